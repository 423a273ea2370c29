package io.gallero.sdk.barcode

import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.camera.PictureCallback
import io.gallero.sdk.ui.camera.IGalleroCameraView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Takes a picture whenever the frame handler reports a detected barcode. Only one picture is in
 * flight at a time; the next one can be taken once the camera has delivered the previous.
 */
class BarcodeAutoSnappingController(
    private val cameraView: IGalleroCameraView,
    frameHandler: BarcodeDetectorFrameHandler
) : BarcodeDetectorFrameHandler.ResultHandler {

    @Volatile
    private var enabled = true
    /**
     * compareAndSet lets only one detection start a capture until the picture arrives.
     */
    private val snapping = AtomicBoolean(false)

    private val pictureCallback = object : PictureCallback {
        override fun onPictureTaken(image: ByteArray, imageOrientation: Int) {
            snapping.set(false)
        }
    }

    init {
        frameHandler.addResultHandler(this)
        cameraView.addPictureCallback(pictureCallback)
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        if (!enabled) {
            // Clears a pending capture so that re-enabling can snap at once, even if that picture
            // never arrives.
            snapping.set(false)
        }
    }

    override fun handle(result: FrameHandlerResult<BarcodeScanningResult, SdkLicenseError>): Boolean {
        if (enabled && result is FrameHandlerResult.Success && snapping.compareAndSet(false, true)) {
            // false: the picture is taken without waiting for focus.
            cameraView.takePicture(false)
        }
        // Never consumes the result, so later handlers still see every detection.
        return false
    }

    companion object {
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, frameHandler: BarcodeDetectorFrameHandler): BarcodeAutoSnappingController {
            return BarcodeAutoSnappingController(cameraView, frameHandler)
        }
    }
}
