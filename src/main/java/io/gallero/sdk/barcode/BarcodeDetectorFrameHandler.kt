package io.gallero.sdk.barcode

import io.gallero.sap.SdkFeature
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.ui.camera.IGalleroCameraView
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs the detector on camera frames and hands each detection to the result handlers. After a
 * successful detection, frames are skipped for the detection interval.
 */
class BarcodeDetectorFrameHandler(private val detector: GalleroBarcodeDetector) : FrameHandler {

    interface ResultHandler {
        /**
         * @return true when the result was consumed and later handlers should not see it
         */
        fun handle(result: FrameHandlerResult<BarcodeScanningResult, SdkLicenseError>): Boolean
    }

    private val resultHandlers = CopyOnWriteArrayList<ResultHandler>()
    private val debouncer = SuccessFrameDebouncer()

    /**
     * Set to false on the frame thread when the license is refused. Volatile, so a setEnabled call
     * from another thread is seen there.
     */
    @Volatile
    private var enabled = true

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /**
     * Milliseconds to skip after a successful detection.
     */
    fun setDetectionInterval(detectionInterval: Long) {
        debouncer.interval = detectionInterval
        debouncer.reset()
    }

    fun addResultHandler(resultHandler: ResultHandler) {
        // addIfAbsent keeps one registration per handler, so attaching the same handler twice does
        // not deliver results twice.
        resultHandlers.addIfAbsent(resultHandler)
    }

    override fun handleFrame(previewFrame: FrameHandler.Frame): Boolean {
        // Returning false leaves the frame to the later frame handlers.
        if (!enabled || debouncer.shouldSkip()) {
            return false
        }
        val result = detector.detectFromNv21(
            previewFrame.frame,
            previewFrame.width,
            previewFrame.height,
            previewFrame.frameOrientation,
            previewFrame.finderRect
        )
        if (result != null) {
            debouncer.activate()
            // Whether a result handler consumed the detection becomes this frame's answer and can
            // stop later frame handlers.
            return notifyHandlers(FrameHandlerResult.Success(result))
        }
        // The detector answers null for "nothing found" and for a refused license alike; only the
        // license state tells them apart. A refused license is reported once and detection stops.
        if (!SapSingleton.instance.checkLicenseStatusSilently(SdkFeature.Barcode)) {
            // Cleared before notifying, so the failure goes out only once; only setEnabled(true)
            // restarts detection.
            enabled = false
            return notifyHandlers(FrameHandlerResult.Failure(SdkLicenseError()))
        }
        return false
    }

    private fun notifyHandlers(result: FrameHandlerResult<BarcodeScanningResult, SdkLicenseError>): Boolean {
        var consumed = false
        // Stops at the first handler that returns true. With no handlers, or none consuming, false
        // is returned.
        for (handler in resultHandlers) {
            if (handler.handle(result)) {
                consumed = true
                break
            }
        }
        return consumed
    }

    companion object {
        /**
         * Creates a handler for the detector and adds it to the camera view's frame handlers.
         */
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, detector: GalleroBarcodeDetector): BarcodeDetectorFrameHandler {
            // The returned handler is already receiving frames; keep it to add result handlers or
            // to disable it.
            val frameHandler = BarcodeDetectorFrameHandler(detector)
            cameraView.addFrameHandler(frameHandler)
            return frameHandler
        }
    }
}
