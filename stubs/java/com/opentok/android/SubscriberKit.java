// Stand-in for the OpenTok Android SDK (com.opentok.android:opentok-android-sdk, not served):
// a subscriber to a remote stream. Its view is a plain View (no video is decoded); the listeners
// are kept so a test can reach them.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class SubscriberKit {

    public interface VideoListener {
        void onVideoDataReceived(SubscriberKit subscriber);

        void onVideoDisabled(SubscriberKit subscriber, String reason);

        void onVideoEnabled(SubscriberKit subscriber, String reason);

        void onVideoDisableWarning(SubscriberKit subscriber);

        void onVideoDisableWarningLifted(SubscriberKit subscriber);
    }

    public interface AudioLevelListener {
        void onAudioLevelUpdated(SubscriberKit subscriber, float audioLevel);
    }

    private final Stream stream;
    private final View view;
    private final BaseVideoRenderer renderer = new BaseVideoRenderer();
    private VideoListener videoListener;
    private AudioLevelListener audioLevelListener;
    private Session session;

    protected SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        this.view = new View(context);
    }

    public Stream getStream() {
        return stream;
    }

    public View getView() {
        return view;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    /** Test hook: the listener set with setVideoListener, or null. */
    public VideoListener getVideoListener() {
        return videoListener;
    }

    public void setAudioLevelListener(AudioLevelListener listener) {
        this.audioLevelListener = listener;
    }

    /** Test hook: the listener set with setAudioLevelListener, or null. */
    public AudioLevelListener getAudioLevelListener() {
        return audioLevelListener;
    }

    /** The session this subscriber was subscribed in, or null before Session.subscribe. */
    public Session getSession() {
        return session;
    }

    void attach(Session session) {
        this.session = session;
    }
}
