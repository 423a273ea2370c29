// Stand-in for the OpenTok Android SDK (com.opentok.android:opentok-android-sdk, not served):
// the local publisher. Its view is a plain View (no camera preview); publishing audio and video
// are flags, and its stream is set by Session.publish.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class PublisherKit {

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    private final String name;
    private final View view;
    private BaseVideoCapturer capturer;
    private boolean publishAudio = true;
    private boolean publishVideo = true;
    private PublisherListener publisherListener;
    private Stream stream;

    protected PublisherKit(Context context, String name) {
        this.name = name;
        this.view = new View(context);
    }

    public String getName() {
        return name;
    }

    public View getView() {
        return view;
    }

    public BaseVideoCapturer getCapturer() {
        return capturer;
    }

    void setCapturer(BaseVideoCapturer capturer) {
        this.capturer = capturer;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

    public void setPublisherListener(PublisherListener listener) {
        this.publisherListener = listener;
    }

    PublisherListener getPublisherListener() {
        return publisherListener;
    }

    /** The stream of this publisher while it is published in a session, else null. */
    public Stream getStream() {
        return stream;
    }

    void setStream(Stream stream) {
        this.stream = stream;
    }
}
