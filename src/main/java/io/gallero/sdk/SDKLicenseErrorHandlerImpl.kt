/*
 * Turns raw license error codes into Status and SdkFeature entries and reports them on the main
 * thread. Each call posts work to the main looper, which calls the optional handler, then logs the
 * status and any named feature.
 */
package io.gallero.sdk

import android.os.Handler
import android.os.Looper
import io.gallero.sap.IGalleroSDKLicenseErrorHandler
import io.gallero.sap.SDKLicenseErrorHandler
import io.gallero.sap.SdkFeature
import io.gallero.sap.Status
import io.gallero.sdk.util.log.Logger

class SDKLicenseErrorHandlerImpl(
    private val licenseErrorHandler: IGalleroSDKLicenseErrorHandler?,
    private val logger: Logger
) : SDKLicenseErrorHandler {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun handle(statusCode: Int, featureCode: Int, errorMessage: String) {
        mainHandler.post {
            // getByCode throws IllegalStateException for an unknown code, and that happens inside
            // the posted runnable on the main thread.
            val status = Status.getByCode(statusCode)
            val feature = SdkFeature.getByCode(featureCode)
            licenseErrorHandler?.handleLicenceStatusError(status, feature, errorMessage)
            logger.e("GalleroSDK","license status:${status.name} message:${errorMessage}")
            // NoSdkFeature marks an error that names no single feature, so no feature line is
            // logged for it.
            if (feature != SdkFeature.NoSdkFeature) {
                logger.e("GalleroSDK","feature not available:${feature.name}")
            }
        }
    }
}
