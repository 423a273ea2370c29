/*
 * Contract for a camera preview view. Callers set an open callback and a camera module, then
 * adjust the preview mode, focus, orientation lock, zoom and flash. Frame handlers, state
 * callbacks, picture callbacks and take-picture callbacks are registered and unregistered in
 * add/remove pairs. takePicture starts a capture, and its acquireFocus flag asks whether focus
 * should be acquired first.
 */
package io.gallero.sdk.ui.camera

import android.hardware.camera2.CameraAccessException
import io.gallero.sdk.camera.BasePictureCallback
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraOpenCallback
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.camera.CameraStateCallback
import io.gallero.sdk.camera.CameraTakePictureCallback
import io.gallero.sdk.camera.FrameHandler
import io.gallero.sdk.camera.ZoomRange

interface IGalleroCameraView {
    fun setCameraOpenCallback(cameraOpenCallback: CameraOpenCallback)
    @Throws(CameraAccessException::class)
    fun setCameraModule(cameraModule: CameraModule)

    fun setPreviewMode(mode: CameraPreviewMode)

    fun setAutoFocusOnTouch(autoFocusOnTouch: Boolean)
    fun usePinchToZoom(usePinchToZoom: Boolean)

    fun autoFocus()
    fun continuousFocus()

    fun lockToPortrait(lockPicture: Boolean)
    fun lockToLandscape(lockPicture: Boolean)
    fun unlockOrientation()

    fun addFrameHandler(frameHandler: FrameHandler)
    fun removeFrameHandler(frameHandler: FrameHandler)

    /**
     * Nullable return: the result may be null when no handler of the given class is attached.
     */
    fun <T : FrameHandler?> getAttachedFrameHandler(clazz: Class<T>): T?

    fun addCameraStateCallback(cameraStateCallback: CameraStateCallback)
    fun removeCameraStateCallback(cameraStateCallback: CameraStateCallback)

    fun addPictureCallback(pictureCallback: BasePictureCallback)
    fun removePictureCallback(pictureCallback: BasePictureCallback)

    fun addTakePictureCallback(cameraTakePictureCallback: CameraTakePictureCallback)
    fun removeTakePictureCallback(cameraTakePictureCallback: CameraTakePictureCallback)
    fun takePicture(acquireFocus: Boolean)
    fun setOpticalZoomLevel(zoomLevel: Float)
    fun setOpticalZoomRange(zoomRange: ZoomRange)

    fun useFlash(useFlash: Boolean)

    /**
     * Mutable property, so implementations must keep a readable and writable value.
     */
    var delayAfterFocusCompleteMs: Long
}
