package io.gallero.sdk.camera

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.media.MediaActionSound
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.Surface
import android.widget.FrameLayout
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.MeteringPoint
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.ui.camera.JPEGImageSaver
import io.gallero.sdk.ui.camera.util.CameraImageUtils
import io.gallero.sdk.util.log.LoggerProvider
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Camera view built on CameraX: it shows the preview, hands every preview frame to the frame
 * handlers on a background thread and takes pictures on request. The camera runs between
 * [onResume] and [onPause]; it is bound to the lifecycle of the screen the view is in.
 */
class GalleroCameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IGalleroCameraView {

    private val previewView = PreviewView(context)
    private val mainExecutor = ContextCompat.getMainExecutor(context)
    /**
     * Created on resume and shut down on pause. Frames and captures run on it, and nothing is
     * captured while it is null.
     */
    private var backgroundExecutor: ExecutorService? = null

    /**
     * Copy-on-write lists let the frame thread iterate while the main thread adds or removes
     * entries.
     */
    private val frameHandlers = CopyOnWriteArrayList<FrameHandler>()
    private val cameraStateCallbacks = CopyOnWriteArrayList<CameraStateCallback>()
    private val pictureCallbacks = CopyOnWriteArrayList<BasePictureCallback>()
    private val takePictureCallbacks = CopyOnWriteArrayList<CameraTakePictureCallback>()
    private var cameraOpenCallback: CameraOpenCallback? = null

    private var cameraModule = CameraModule.BACK
    private var cameraProvider: ProcessCameraProvider? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var camera: Camera? = null
    private var imageCapture: ImageCapture? = null
    /**
     * Also checked when the provider arrives, because onPause may come before it.
     */
    private var resumed = false
    /**
     * Makes the open callback fire once per binding, although the camera state can report OPEN
     * more than once.
     */
    private var cameraOpenReported = false

    private var autoFocusOnTouch = true
    private var pinchToZoom = true
    private var flashEnabled = false
    private var zoomRange = ZoomRange()
    private var zoomLevel = 1.0f
    private var shutterSoundEnabled = true
    private var shutterSound: MediaActionSound? = null

    /**
     * Rotation pictures are taken in while the orientation is locked with lockPicture; null
     * follows the display.
     */
    private var lockedPictureRotation: Int? = null

    override var delayAfterFocusCompleteMs: Long = 0L

    private val scaleGestureDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scaling multiplies the current level: a pinch of factor 1.5 from 2.0 asks for 3.0,
            // which is then clamped to the zoom range.
            zoomLevel = zoomRange.clamp(zoomLevel * detector.scaleFactor)
            applyZoom()
            return true
        }
    })

    private val tapGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // The factory maps view coordinates onto the camera, so focus lands where the preview
            // was tapped.
            focusAt(previewView.meteringPointFactory.createPoint(e.x, e.y))
            return true
        }
    })

    private val imageSavedCallback = object : JPEGImageSaver.OnImageProcessedCallback {
        override fun onImageSaved(outputImage: ByteArray, rotationDegrees: Int) {
            // Only PictureCallback instances receive the JPEG; other BasePictureCallback types are
            // skipped.
            pictureCallbacks.forEach { (it as? PictureCallback)?.onPictureTaken(outputImage, rotationDegrees) }
        }

        override fun onError(saveError: JPEGImageSaver.SaveError, message: String?, cause: Throwable?) {
            LoggerProvider.getLogger().e(TAG, "Picture not saved: $saveError $message")
            cause?.let { LoggerProvider.getLogger().logException(it) }
        }
    }

    init {
        previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
        addView(previewView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Opens the camera, once the camera provider is ready.
     */
    fun onResume() {
        if (resumed) {
            return
        }
        resumed = true
        if (backgroundExecutor == null) {
            backgroundExecutor = Executors.newSingleThreadExecutor()
        }
        cameraStateCallbacks.forEach { it.onResume() }
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            try {
                cameraProvider = providerFuture.get()
                // If the provider is ready only after onPause, nothing is bound; the next resume
                // fetches it again.
                if (resumed) {
                    bindCamera()
                }
            } catch (e: Exception) {
                LoggerProvider.getLogger().logException(e)
            }
        }, mainExecutor)
    }

    /**
     * Closes the camera.
     */
    fun onPause() {
        if (!resumed) {
            return
        }
        resumed = false
        // Unbinds first, so the analyzer stops before its executor is shut down.
        unbindCamera()
        backgroundExecutor?.shutdown()
        backgroundExecutor = null
        cameraStateCallbacks.forEach { it.onPause() }
    }

    private fun bindCamera() {
        val provider = cameraProvider ?: return
        val executor = backgroundExecutor ?: return
        // The view tree's owner is preferred; the activity is the fallback when the view has none.
        val owner = findViewTreeLifecycleOwner() ?: findActivity() as? LifecycleOwner
        if (owner == null) {
            LoggerProvider.getLogger().e(TAG, "No lifecycle owner to bind the camera to")
            return
        }
        // Drops any earlier binding and its state observer, so that switching cameras leaves one
        // camera bound.
        unbindCamera()

        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        val capture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
        // Each bind builds a new ImageCapture, so a locked picture rotation is applied again here.
        lockedPictureRotation?.let { capture.targetRotation = it }
        // Only the newest frame is kept, so a slow frame handler drops frames instead of delaying
        // them.
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        // Frame handlers therefore run on the background executor, not on the main thread.
        analysis.setAnalyzer(executor) { image -> handleFrame(image) }

        val cameraSelector = when (cameraModule) {
            CameraModule.FRONT -> CameraSelector.DEFAULT_FRONT_CAMERA
            CameraModule.BACK -> CameraSelector.DEFAULT_BACK_CAMERA
        }
        val boundCamera = try {
            provider.bindToLifecycle(owner, cameraSelector, preview, capture, analysis)
        } catch (e: Exception) {
            // No such camera on the device, or the use cases cannot run together.
            LoggerProvider.getLogger().logException(e)
            return
        }
        camera = boundCamera
        imageCapture = capture
        lifecycleOwner = owner
        cameraOpenReported = false
        boundCamera.cameraInfo.cameraState.observe(owner) { cameraState ->
            if (cameraState.type == CameraState.Type.OPEN && !cameraOpenReported && camera === boundCamera) {
                cameraOpenReported = true
                // Zoom and torch set before binding had no camera to act on, so they are applied
                // now.
                applyZoom()
                applyFlash()
                cameraOpenCallback?.onCameraOpened()
            }
        }
    }

    private fun unbindCamera() {
        val boundCamera = camera
        val owner = lifecycleOwner
        if (boundCamera != null && owner != null) {
            boundCamera.cameraInfo.cameraState.removeObservers(owner)
        }
        // ProcessCameraProvider is shared in the process, so unbindAll releases every use case
        // bound through it.
        cameraProvider?.unbindAll()
        camera = null
        imageCapture = null
        lifecycleOwner = null
    }

    private fun handleFrame(image: ImageProxy) {
        // use closes the image on every path, including the early return. CameraX sends no further
        // frames until the image is closed.
        image.use {
            if (frameHandlers.isEmpty()) {
                return
            }
            // finderRect is left null, so handlers look at the whole frame.
            val frame = FrameHandler.Frame(
                CameraImageUtils.yuv420888ToNv21(it),
                it.width,
                it.height,
                it.imageInfo.rotationDegrees
            )
            for (frameHandler in frameHandlers) {
                if (frameHandler.handleFrame(frame)) {
                    break
                }
            }
        }
    }

    override fun setCameraOpenCallback(cameraOpenCallback: CameraOpenCallback) {
        this.cameraOpenCallback = cameraOpenCallback
    }

    /**
     * Switches to the given camera, reopening it if the camera is running.
     */
    override fun setCameraModule(cameraModule: CameraModule) {
        // Choosing the current module does nothing, so the camera is not reopened.
        if (this.cameraModule != cameraModule) {
            this.cameraModule = cameraModule
            // While paused only the choice is stored; the next resume binds it.
            if (resumed) {
                bindCamera()
            }
        }
    }

    override fun setPreviewMode(mode: CameraPreviewMode) {
        previewView.scaleType = when (mode) {
            CameraPreviewMode.FILL_IN -> PreviewView.ScaleType.FILL_CENTER
            CameraPreviewMode.FIT_IN -> PreviewView.ScaleType.FIT_CENTER
        }
    }

    override fun setAutoFocusOnTouch(autoFocusOnTouch: Boolean) {
        this.autoFocusOnTouch = autoFocusOnTouch
    }

    override fun usePinchToZoom(usePinchToZoom: Boolean) {
        this.pinchToZoom = usePinchToZoom
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With both gestures off, touches get the normal view handling.
        if (!autoFocusOnTouch && !pinchToZoom) {
            return super.onTouchEvent(event)
        }
        if (pinchToZoom) {
            scaleGestureDetector.onTouchEvent(event)
        }
        // Taps are ignored during a pinch, so lifting the fingers does not start a focus.
        if (autoFocusOnTouch && !scaleGestureDetector.isInProgress) {
            tapGestureDetector.onTouchEvent(event)
        }
        // Consuming the touch makes the later events of the gesture reach this view.
        return true
    }

    /**
     * Focuses once on the centre of the preview.
     */
    override fun autoFocus() {
        focusAt(previewView.meteringPointFactory.createPoint(width / 2f, height / 2f))
    }

    /**
     * Goes back to the camera's continuous focus.
     */
    override fun continuousFocus() {
        camera?.cameraControl?.cancelFocusAndMetering()
    }

    private fun focusAt(point: MeteringPoint) {
        camera?.cameraControl?.startFocusAndMetering(
            FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF).build()
        )
    }

    override fun lockToPortrait(lockPicture: Boolean) {
        // Rotates the activity as well; lockPicture only fixes the rotation of captured pictures.
        findActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (lockPicture) {
            lockPictureRotation(Surface.ROTATION_0)
        }
    }

    override fun lockToLandscape(lockPicture: Boolean) {
        findActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        if (lockPicture) {
            lockPictureRotation(Surface.ROTATION_90)
        }
    }

    override fun unlockOrientation() {
        findActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        lockedPictureRotation = null
        // Pictures follow the display rotation again. Without a display, the current capture keeps
        // its earlier rotation.
        display?.let { imageCapture?.targetRotation = it.rotation }
    }

    private fun lockPictureRotation(rotation: Int) {
        lockedPictureRotation = rotation
        imageCapture?.targetRotation = rotation
    }

    private fun findActivity(): Activity? {
        var current: Context? = context
        // Walks the wrapper chain, since the view's context may wrap the activity, for example
        // with a theme.
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current
            }
            current = current.baseContext
        }
        return null
    }

    override fun addFrameHandler(frameHandler: FrameHandler) {
        frameHandlers.addIfAbsent(frameHandler)
    }

    override fun removeFrameHandler(frameHandler: FrameHandler) {
        frameHandlers.remove(frameHandler)
    }

    override fun <T : FrameHandler?> getAttachedFrameHandler(clazz: Class<T>): T? {
        // Returns the first match in insertion order, including subclasses of clazz.
        return frameHandlers.firstOrNull { clazz.isInstance(it) }?.let { clazz.cast(it) }
    }

    override fun addCameraStateCallback(cameraStateCallback: CameraStateCallback) {
        cameraStateCallbacks.addIfAbsent(cameraStateCallback)
    }

    override fun removeCameraStateCallback(cameraStateCallback: CameraStateCallback) {
        cameraStateCallbacks.remove(cameraStateCallback)
    }

    override fun addPictureCallback(pictureCallback: BasePictureCallback) {
        pictureCallbacks.addIfAbsent(pictureCallback)
    }

    override fun removePictureCallback(pictureCallback: BasePictureCallback) {
        pictureCallbacks.remove(pictureCallback)
    }

    override fun addTakePictureCallback(cameraTakePictureCallback: CameraTakePictureCallback) {
        takePictureCallbacks.addIfAbsent(cameraTakePictureCallback)
    }

    override fun removeTakePictureCallback(cameraTakePictureCallback: CameraTakePictureCallback) {
        takePictureCallbacks.remove(cameraTakePictureCallback)
    }

    /**
     * Takes a picture and hands it as JPEG to the picture callbacks on the main thread. With
     * acquireFocus the camera focuses on the centre first and waits delayAfterFocusCompleteMs.
     */
    override fun takePicture(acquireFocus: Boolean) {
        // Posted so the capture always starts on the main thread; auto snapping calls this from
        // the frame thread.
        post {
            // Dropped when no camera is bound; then neither take-picture nor picture callbacks are
            // called.
            val capture = imageCapture ?: return@post
            takePictureCallbacks.forEach { it.onTakePictureStarted() }
            val cameraControl = camera?.cameraControl
            if (acquireFocus && cameraControl != null) {
                val focusPoint = previewView.meteringPointFactory.createPoint(width / 2f, height / 2f)
                cameraControl.startFocusAndMetering(
                    FocusMeteringAction.Builder(focusPoint, FocusMeteringAction.FLAG_AF).build()
                ).addListener({
                    postDelayed({ capturePicture(capture) }, delayAfterFocusCompleteMs)
                }, mainExecutor)
            } else {
                capturePicture(capture)
            }
        }
    }

    private fun capturePicture(capture: ImageCapture) {
        // After onPause the executor is gone, so a delayed capture is dropped here.
        val executor = backgroundExecutor ?: return
        if (shutterSoundEnabled) {
            // Loaded once on first use and reused until the view leaves the window.
            val sound = shutterSound ?: MediaActionSound().also {
                it.load(MediaActionSound.SHUTTER_CLICK)
                shutterSound = it
            }
            sound.play(MediaActionSound.SHUTTER_CLICK)
        }
        capture.takePicture(executor, object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                // Runs on the background executor; the saver reports on the main thread.
                JPEGImageSaver(image, mainExecutor, imageSavedCallback).run()
            }

            override fun onError(exception: ImageCaptureException) {
                LoggerProvider.getLogger().logException(exception)
            }
        })
    }

    fun setShutterSound(enabled: Boolean) {
        shutterSoundEnabled = enabled
    }

    /**
     * Sets the zoom factor, kept within the zoom range and what the camera supports.
     */
    override fun setOpticalZoomLevel(zoomLevel: Float) {
        // Stored as given and clamped only in applyZoom, so a level set before the camera opens is
        // applied when it does.
        this.zoomLevel = zoomLevel
        applyZoom()
    }

    override fun setOpticalZoomRange(zoomRange: ZoomRange) {
        this.zoomRange = zoomRange
        applyZoom()
    }

    private fun applyZoom() {
        val boundCamera = camera ?: return
        // Clamped twice: first to the configured range, then to what the camera reports. A range
        // up to 10 on a camera with a maximum of 8 gives 8.
        var ratio = zoomRange.clamp(zoomLevel)
        boundCamera.cameraInfo.zoomState.value?.let { zoomState ->
            ratio = ratio.coerceIn(zoomState.minZoomRatio, zoomState.maxZoomRatio)
        }
        boundCamera.cameraControl.setZoomRatio(ratio)
    }

    /**
     * Turns the torch on or off; ignored by cameras without a flash unit.
     */
    override fun useFlash(useFlash: Boolean) {
        // Kept, so the torch is switched on again when a camera opens.
        flashEnabled = useFlash
        applyFlash()
    }

    private fun applyFlash() {
        val boundCamera = camera ?: return
        if (boundCamera.cameraInfo.hasFlashUnit()) {
            boundCamera.cameraControl.enableTorch(flashEnabled)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Released here and not on pause, so the loaded sound survives pause and resume.
        shutterSound?.release()
        shutterSound = null
    }

    private companion object {
        const val TAG = "GalleroCameraView"
    }
}
