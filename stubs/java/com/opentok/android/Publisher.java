// Stand-in for the OpenTok Android SDK (com.opentok.android:opentok-android-sdk, not served):
// the camera publisher, built with Publisher.Builder(context).name(..).resolution(..)
// .frameRate(..).build(). No camera is opened, so resolution and frame rate have no effect.
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {

    public enum CameraCaptureResolution {
        LOW, MEDIUM, HIGH
    }

    public enum CameraCaptureFrameRate {
        FPS_30, FPS_15, FPS_7, FPS_1
    }

    private Publisher(Context context, String name) {
        super(context, name);
        setCapturer(new BaseVideoCapturer());
    }

    public static class Builder {

        private final Context context;
        private String name;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder resolution(CameraCaptureResolution resolution) {
            return this;
        }

        public Builder frameRate(CameraCaptureFrameRate frameRate) {
            return this;
        }

        public Publisher build() {
            return new Publisher(context, name);
        }
    }
}
