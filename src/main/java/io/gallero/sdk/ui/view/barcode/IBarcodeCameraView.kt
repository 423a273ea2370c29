/*
 * Contract between a barcode camera view and the code that drives it. The driver pushes settings
 * in through the setters and receives user and camera events through a Listener. State holds the
 * view's observable state as Rx processors: one-shot signals for the camera opening and closing,
 * and last-value flags for stopping frames, camera permission and flash. Listener.NULL gives a
 * listener that ignores every call, so a view can hold it in place of null.
 */
package io.gallero.sdk.ui.view.barcode

import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import io.gallero.sdk.barcode.entity.BarcodeDocumentFormat
import io.gallero.sdk.barcode.entity.BarcodeFormat
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.barcode.entity.EngineMode
import io.gallero.sdk.barcode.entity.MSIPlesseyChecksumAlgorithm
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.ui.utils.StatelessView
import io.gallero.sdk.ui.utils.events.Signal
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode

import java.util.EnumSet

interface IBarcodeCameraView : StatelessView<IBarcodeCameraView.State> {
    /**
     * Callbacks from the view to its controller; barcodeScanned gets a FrameHandlerResult typed
     * with BarcodeScanningResult and SdkLicenseError.
     */
    interface Listener {
        fun cameraPermissionGranted()
        fun cameraPermissionDenied()
        fun onActivateCameraPermission()

        fun barcodeScanned(result: FrameHandlerResult<BarcodeScanningResult, SdkLicenseError>)

        fun setAutoStopOnSuccess(enabled: Boolean)
        fun setAutoCancelTimeout(timeoutInSeconds: Int)

        fun onCancelClicked()

        fun pageSnapped(image: ByteArray, imageOrientation: Int)

        fun onCameraOpened()
        fun onFlashClicked()

        companion object {
            // Every method has an empty body, so calls on this listener have no effect.
            val NULL : Listener = object : Listener {
                override fun cameraPermissionGranted() {}
                override fun cameraPermissionDenied() {}
                override fun onActivateCameraPermission() {}
                override fun pageSnapped(image: ByteArray, imageOrientation: Int) {}
                override fun onCameraOpened() {}
                override fun onFlashClicked() {}
                override fun barcodeScanned(result: FrameHandlerResult<BarcodeScanningResult, SdkLicenseError>) {}
                override fun setAutoStopOnSuccess(enabled: Boolean) {}
                override fun setAutoCancelTimeout(timeoutInSeconds: Int) {}
                override fun onCancelClicked() {}
            }
        }
    }

    /**
     * The PublishProcessor fields deliver a Signal only to subscribers already present when it is
     * emitted. Each BehaviorProcessor replays its latest value to new subscribers and starts at
     * false, so a late subscriber to flash sees false until true is emitted.
     */
    data class State(
        val cameraOpened: PublishProcessor<Signal> = PublishProcessor.create(),
        val cameraClosed: PublishProcessor<Signal> = PublishProcessor.create(),
        val stopNewFrames: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false),
        val cameraPermissionGranted: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false),
        val flash: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)
    ) {
        companion object {
            /**
             * The getter builds a new State on every read, so two reads of DEFAULT hold separate
             * processors, and an emission on one is not seen by the other.
             */
            val DEFAULT: State
                get() = State()
        }
    }

    /**
     * Accepts null as well as a Listener such as Listener.NULL.
     */
    fun setListener(listener: Listener?)

    fun setBarcodeFormatsFilter(barcodeFormats: List<BarcodeFormat>)
    fun setCameraModule(cameraModule: CameraModule)
    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)
    fun setCameraZoomRange(zoomRange: ZoomRange)
    fun setCameraZoomFactor(zoomFactor: Float)
    fun setBarcodeDetector(galleroBarcodeDetector: GalleroBarcodeDetector)
    /**
     * The interval is in milliseconds, while the timeout in Listener.setAutoCancelTimeout is in
     * seconds.
     */
    fun setSuccessfulDetectionInterval(detectionIntervalInMs: Long)
    fun setEngineMode(engineMode: EngineMode)
    fun setGs1DecodingEnabled(gs1DecodingEnabled: Boolean)
    fun setMsiPlesseyChecksumAlgorithms(msiPlesseyChecksumAlgorithms: EnumSet<MSIPlesseyChecksumAlgorithm>)
    fun setAcceptedDocumentFormats(formats: List<BarcodeDocumentFormat>)
    fun setMinimum1DQuietZoneSize(minimum1DQuietZoneSize: Int)
    fun setMinimumTextLength(minimumTextLength: Int)
    fun setMaximumTextLength(maximumTextLength: Int)
}
