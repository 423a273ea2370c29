package io.gallero.sap

/**
 * Application callback for license failures, registered through
 * GalleroBarcodeScannerSDKInitializer.licenceErrorHandler and called on the main thread.
 */
interface IGalleroSDKLicenseErrorHandler {
    /**
     * Called on the main thread, so it may update the UI directly.
     */
    fun handleLicenceStatusError(status: Status, feature: SdkFeature, statusMessage: String)
}
