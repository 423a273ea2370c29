/*
 * Bridges Java callers to a native licensing library. install hands native code the sentinel and
 * registers the failure handler, after which the status and feature queries read native state.
 * getLicenseStatus bundles the native status code, expiration and message into an SdkLicenseInfo.
 * The feature checks combine that validity with the native per-feature flag. The handler field is
 * used both by the Java error path and by native code, so setLicenceErrorHandler updates both.
 */
package io.gallero.sap;

import android.content.Context;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.Date;

public class SapManager {

    public void install(Context context, String sentinel) {
        if (!TextUtils.isEmpty(sentinel)) {
            // The appended '\0' gives native code a NUL-terminated ASCII string. A null or empty
            // sentinel skips the native install, but the handler below is still registered.
            byte[] sentinelBytes = (sentinel + '\0').getBytes(Charset.forName("ASCII"));
            install(context, sentinelBytes);
        }

        this.setLicenseFailureHandler(handler);
    }

    public boolean isLicenseActive() {
        return this.active();
    }

    public boolean checkLicenseStatusSilently(SdkFeature feature) {
        return isFeatureActive(feature, getLicenseStatus());
    }

    /**
     * Short-circuits: when the license is invalid, enabled() is never called, and NoSdkFeature
     * needs only a valid license.
     */
    private boolean isFeatureActive(SdkFeature feature, SdkLicenseInfo licenseInfo) {
        return licenseInfo.isValid() && (
                feature == SdkFeature.NoSdkFeature ||
                        this.enabled(feature.getCode())
        );
    }

    public Boolean checkLicenseStatus(SdkFeature feature) {
        SdkLicenseInfo licenseInfo = getLicenseStatus();

        boolean isActive = isFeatureActive(feature, licenseInfo);

        // Only a failing check reports to the handler; checkLicenseStatusSilently runs the same
        // test without this call.
        if (!isActive) {
            handleLicenceStatusError(licenseInfo.getStatus(), feature, licenseInfo.getLicenseStatusMessage());
        }

        return isActive;
    }

    private void handleLicenceStatusError(Status status, SdkFeature feature, String errorMessage) {
        handler.handle(status.getCode(), feature.getCode(), errorMessage);
    }

    public void setLicenceErrorHandler(SDKLicenseErrorHandler licenceErrorHandler) {
        this.handler = licenceErrorHandler;
        // and also call native method
        this.setLicenseFailureHandler(licenceErrorHandler);
    }

    public SdkLicenseInfo getLicenseStatus() {
        int statusCode = getStatusOfLicense();
        long expirationSeconds = getLicenseExpiration();
        String message = getLicenseErrorMessage();

        Status status = Status.getByCode(statusCode);
        // An expiration is kept only for okay or trial status with a nonzero value, converted from
        // seconds to milliseconds, so 60 becomes new Date(60000).
        Date expirationDate = status == Status.StatusOkay || status ==  Status.StatusTrial ?
                (expirationSeconds == 0 ? null : new Date(expirationSeconds * 1000))
                : null;

        return new SdkLicenseInfo(status, expirationDate, message);
    }

    /**
     * Starts as a no-op, so handleLicenceStatusError can run before any handler is set.
     */
    private SDKLicenseErrorHandler handler = new SDKLicenseErrorHandler() {
        @Override
        public void handle(int status, int feature, String errorMessage) { }
    };
    private native void install(Object context, byte[] sentinel);
    private native boolean active();
    private native int getStatusOfLicense();
    private native long getLicenseExpiration();
    private native String getLicenseErrorMessage();
    private native void setLicenseFailureHandler(SDKLicenseErrorHandler handler);
    private native boolean enabled(int featureCode);
}
