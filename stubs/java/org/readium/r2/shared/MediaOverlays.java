// Stand-in for readium r2-shared's MediaOverlays (not served by Maven Central): the clips of a
// resource, looked up by the id of their text fragment.
package org.readium.r2.shared;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MediaOverlays implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<Clip> clips = new ArrayList<>();

    public MediaOverlays() {
    }

    public void add(Clip clip) {
        clips.add(clip);
    }

    public List<Clip> getClips() {
        return clips;
    }

    /** The clip whose fragment id is id, or null when there is none. */
    public Clip clip(String id) {
        if (id == null) {
            return null;
        }
        for (Clip clip : clips) {
            if (id.equals(clip.getFragmentId())) {
                return clip;
            }
        }
        return null;
    }
}
