// Stand-in for the OpenTok Android SDK (com.opentok.android:opentok-android-sdk, not served):
// the camera capturer of a publisher. No camera is opened; it only records that it was stopped
// and destroyed.
package com.opentok.android;

public class BaseVideoCapturer {

    private boolean stopped;
    private boolean destroyed;

    public void onStop() {
        stopped = true;
    }

    public void destroy() {
        stopped = true;
        destroyed = true;
    }

    /** Test hook: true once onStop or destroy was called. */
    public boolean isStopped() {
        return stopped;
    }

    /** Test hook: true once destroy was called. */
    public boolean isDestroyed() {
        return destroyed;
    }
}
