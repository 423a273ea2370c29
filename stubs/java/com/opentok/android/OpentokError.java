// Stand-in for the OpenTok Android SDK (com.opentok.android:opentok-android-sdk, not served):
// an error reported to a session or publisher listener.
package com.opentok.android;

public class OpentokError {

    public enum ErrorCode {
        /**
         * The SDK has many more.
         */
        SessionNullOrInvalidParameter
    }

    private final ErrorCode errorCode;
    private final String message;

    public OpentokError(ErrorCode errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
