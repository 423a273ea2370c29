// Stand-in for the OpenTok Android SDK (com.opentok.android:opentok-android-sdk, not served):
// a published audio/video stream, known by its id and the name its publisher gave it.
package com.opentok.android;

public final class Stream {

    private final String streamId;
    private final String name;

    public Stream(String streamId, String name) {
        this.streamId = streamId;
        this.name = name;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getName() {
        return name;
    }
}
