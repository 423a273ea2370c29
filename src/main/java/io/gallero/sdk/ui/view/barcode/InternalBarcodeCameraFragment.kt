/*
 * Builds the single scan camera screen and turns its navigation events into activity results.
 * onCreateView inflates the layout, sets the presenter to stop after a success and applies each
 * configuration parameter. The navigator hands each event to the first matching node, which acts
 * on the bound InternalBarcodeScannerActivity. Cancel, licence and timeout events finish the
 * activity with a result code, and permission events go to the activity. A BarcodeScanningResult
 * reaches onBarcodeScanned, which calls finishWithResult here to return the result and the
 * session's saved file paths.
 */
package io.gallero.sdk.ui.view.barcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.utils.navigator.NodeNavigator
import io.gallero.sdk.ui.utils.navigator.Nodes
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeScannerConfigurationParams

/**
 * Camera fragment of the single scan screen. The first accepted result stops the frames and
 * finishes the activity with the result and the paths of any image saved with it.
 */
open class InternalBarcodeCameraFragment : BaseBarcodeCameraFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.gallero_sdk_fragment_barcode_camera, container, false)
        barcodeCameraView = rootView.findViewById(R.id.barcodeCameraView)

        barcodeCameraPresenter.setAutoStopOnSuccess(true)
        // Parameters without a configured value are skipped by the helper, except the top bar
        // button colours, which fall back to their defaults.
        BarcodeScannerConfigurationParams.values().forEach { param ->
            barcodeCameraConfigurationHelper.applyConfigurationValue(param, barcodeCameraPresenter, barcodeCameraView, requireContext())
        }
        return rootView
    }

    /**
     * Plays the success beep when enabled and finishes the activity with RESULT_OK.
     */
    fun finishWithResult(result: BarcodeScanningResult) {
        // Without a media player the beep is skipped, but the result is still returned.
        if (barcodeCameraConfigurationHelper.isPlaySuccessBeep) {
            mediaPlayer?.start()
        }
        val session = barcodeCameraPresenter.barcodeScanningSession
        val returningIntent = Intent()
        // The cast picks the Parcelable overload of putExtra, so a result that is not Parcelable
        // throws here.
        returningIntent.putExtra(SCANNED_BARCODE_EXTRA, result as Parcelable)
        // Paths are added only when they are set, so a caller must treat a missing extra as no
        // saved file.
        session.lastImagePath?.let { returningIntent.putExtra(SCANNED_BARCODE_IMAGE_PATH_EXTRA, it) }
        session.lastPreviewFramePath?.let { returningIntent.putExtra(SCANNED_BARCODE_PREVIEW_FRAME_PATH_EXTRA, it) }

        // When the fragment is detached, activity is null and neither call runs.
        activity?.setResult(Activity.RESULT_OK, returningIntent)
        activity?.finish()
    }

    /**
     * Each call makes a new navigator with its own pending event queue and no bound activity.
     */
    override fun createNavigator(): BarcodeCameraNavigator {
        return BarcodeCameraNavigator()
    }

    /**
     * The first node whose predicate accepts an event handles it. The first five nodes each match
     * one command constant by equality, and the last matches any BarcodeScanningResult by type.
     */
    class BarcodeCameraNavigator : NodeNavigator<InternalBarcodeScannerActivity>(
        nodes = listOf(
            cancelSnapping(),
            cancelSnappingLicenseInvalid(),
            snappingTimeout(),
            activateCameraPermission(),
            requestCameraPermission(),
            barcodeScanned()
        )
    ) {
        companion object {
            private fun cancelSnapping(): NavigationNode<InternalBarcodeScannerActivity> {
                // A plain cancel returns RESULT_CANCELED (0) with no data.
                return Nodes.actionNode(
                    predicate = Nodes.anyOf(listOf(BarcodeCameraPresenter.NAVIGATE_CANCEL_SNAPPING)),
                    action = { activity, _ ->
                        activity.setResult(Activity.RESULT_CANCELED)
                        activity.finish()
                    }
                )
            }

            private fun cancelSnappingLicenseInvalid(): NavigationNode<InternalBarcodeScannerActivity> {
                // The own code 503 lets the caller tell an invalid licence apart from RESULT_OK
                // (−1) and RESULT_CANCELED (0).
                return Nodes.actionNode(
                    predicate = Nodes.anyOf(listOf(BarcodeCameraPresenter.NAVIGATE_CANCEL_LICENSE_INVALID)),
                    action = { activity, _ ->
                        activity.setResult(RESULT_LICENSE_INVALID)
                        activity.finish()
                    }
                )
            }

            private fun snappingTimeout(): NavigationNode<InternalBarcodeScannerActivity> {
                // This is also RESULT_CANCELED, but CANCELLATION_REASON_TIMEOUT is set to true so
                // the caller can tell a timeout from a user cancel.
                return Nodes.actionNode(
                    predicate = Nodes.anyOf(listOf(BarcodeCameraPresenter.NAVIGATE_SNAPPING_TIMEOUT)),
                    action = { activity, _ ->
                        activity.setResult(Activity.RESULT_CANCELED, Intent().putExtra(CANCELLATION_REASON_TIMEOUT, true))
                        activity.finish()
                    }
                )
            }

            private fun activateCameraPermission(): NavigationNode<InternalBarcodeScannerActivity> {
                // Calls the activity's openPermissionSettings; the activity is not finished.
                return Nodes.actionNode(
                    predicate = Nodes.anyOf(listOf(BarcodeCameraPresenter.NAVIGATE_CAMERA_PERMISSION_SETTINGS)),
                    action = { activity, _ -> activity.openPermissionSettings() }
                )
            }

            private fun requestCameraPermission(): NavigationNode<InternalBarcodeScannerActivity> {
                // The activity passes this on to the hosted fragment.
                return Nodes.actionNode(
                    predicate = Nodes.anyOf(listOf(BarcodeCameraPresenter.NAVIGATE_REQUEST_CAMERA_PERMISSION)),
                    action = { activity, _ -> activity.requestCameraPermission() }
                )
            }

            private fun barcodeScanned(): NavigationNode<InternalBarcodeScannerActivity> {
                // The event is passed on as it is, and finishing is left to the activity's
                // onBarcodeScanned.
                return Nodes.actionNode(
                    predicate = { event -> event is BarcodeScanningResult },
                    action = { activity, event -> activity.onBarcodeScanned(event as BarcodeScanningResult) }
                )
            }
        }
    }

    companion object {
        /**
         * Same keys and code as the constants of BarcodeScannerActivity.
         */
        private const val SCANNED_BARCODE_EXTRA = "scannedBarcode"
        private const val SCANNED_BARCODE_IMAGE_PATH_EXTRA = "scannedBarcodeImagePath"
        private const val SCANNED_BARCODE_PREVIEW_FRAME_PATH_EXTRA = "scannedBarcodePreviewFramePath"
        private const val CANCELLATION_REASON_TIMEOUT = "CANCELLATION_REASON_TIMEOUT"
        private const val RESULT_LICENSE_INVALID = 503
    }
}
