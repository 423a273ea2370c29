// Stand-in for readium r2-shared's Clip (not served by Maven Central): one media overlay clip, an
// audio file span (start and end in seconds) for a text fragment.
package org.readium.r2.shared;

import java.io.Serializable;

public class Clip implements Serializable {

    private static final long serialVersionUID = 1L;

    private String relativeUrl;
    private String fragmentId;
    private double start;
    private double end;

    public Clip() {
    }

    public Clip(String relativeUrl, String fragmentId, double start, double end) {
        this.relativeUrl = relativeUrl;
        this.fragmentId = fragmentId;
        this.start = start;
        this.end = end;
    }

    public String getRelativeUrl() {
        return relativeUrl;
    }

    public String getFragmentId() {
        return fragmentId;
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }
}
