/*
 * Receives the id of each overlay clip as playback reaches it, and a call when speech finishes.
 */
package overlays;

public interface PlaybackListener {
    public void onClipChanged(String id);
    public void onComplete();
}
