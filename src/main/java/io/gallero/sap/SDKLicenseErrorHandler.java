package io.gallero.sap;

/**
 * Receives license check failures. The native side is given the same handler, so it may call
 * {@link #handle} from any thread.
 */
public interface SDKLicenseErrorHandler {

    /**
     * @param status       code of the {@link Status} the license is in
     * @param feature      code of the {@link SdkFeature} that was checked
     * @param errorMessage the native message describing the failure
     */
    void handle(int status, int feature, String errorMessage);
}
