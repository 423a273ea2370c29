/*
 * A barcode-scanning camera view: it inflates its layout, sends button clicks, scan results and
 * snapped pictures to a listener, and sets up the detector once the camera has opened. The setters
 * only store values in fields. Those fields are read inside a block that runs 300 ms after the
 * camera reports it opened, which pushes them into the detector, enables frame detection and
 * restores the flash. setBarcodeDetector must run before updateState, because the stopNewFrames
 * subscription uses the late-initialised frame handler it creates. All state subscriptions live in
 * one CompositeDisposable, which closeCamera clears on detach or when cameraClosed emits.
 */
package io.gallero.sdk.ui.view.barcode

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.barcode.BarcodeAutoSnappingController
import io.gallero.sdk.barcode.BarcodeDetectorFrameHandler
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import io.gallero.sdk.barcode.entity.BarcodeDocumentFormat
import io.gallero.sdk.barcode.entity.BarcodeFormat
import io.gallero.sdk.barcode.entity.BarcodeScannerAdditionalConfig
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.barcode.entity.EngineMode
import io.gallero.sdk.barcode.entity.MSIPlesseyChecksumAlgorithm
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.CameraOpenCallback
import io.gallero.sdk.camera.CameraPreviewMode
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.camera.PictureCallback
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.ui.barcode.databinding.GalleroSdkBarcodeCameraViewBinding
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeImageGenerationType
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import java.util.EnumSet
import java.util.concurrent.atomic.AtomicBoolean

class BarcodeCameraView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), IBarcodeCameraView {

    companion object {
        /**
         * Delay between onCameraOpened and applying detector config, focus, flash and
         * image-generation settings.
         */
        private const val CAMERA_OPENED_DELAY_MILLIS = 300L
    }

    /**
     * Stays null until setBarcodeDetector; while null, the open callback skips detector
     * configuration and image-generation setup.
     */
    private var galleroBarcodeDetector: GalleroBarcodeDetector? = null
    /**
     * When null, the detector's own format list is left unchanged when the camera opens.
     */
    private var barcodeFormatsFilter: List<BarcodeFormat>? = null
    private var barcodeDocumentFormatsFilter: List<BarcodeDocumentFormat>? = null
    private var state: IBarcodeCameraView.State = IBarcodeCameraView.State.DEFAULT
    /**
     * Used whenever no listener is given, so every callback can be invoked without a null check.
     */
    private var listener: IBarcodeCameraView.Listener = IBarcodeCameraView.Listener.NULL
    /**
     * Both lateinit fields are assigned only in setBarcodeDetector; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var barcodeAutoSnappingController: BarcodeAutoSnappingController
    private lateinit var barcodeDetectorFrameHandler: BarcodeDetectorFrameHandler
    /**
     * Milliseconds; applied to the frame handler when it is attached and again after the camera
     * opens.
     */
    private var barcodeDetectionInterval: Long = 1000L
    private var minimumTextLength: Int = 0
    private var maximumTextLength: Int = 0
    private var barcodeEngineMode: EngineMode? = EngineMode.NextGen
    private var minimum1DQuietZoneSize: Int = 10
    private var gs1DecodingEnabled: Boolean = true
    private var msiPlesseyChecksumAlgorithms: EnumSet<MSIPlesseyChecksumAlgorithm> =
        BarcodeScannerAdditionalConfig.DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS

    /**
     * True only between the open callback and closeCamera; updateFlashState checks it before
     * touching the flash.
     */
    private val cameraOpened: AtomicBoolean = AtomicBoolean(false)

    /**
     * With NONE, neither preview-frame saving nor auto snapping is switched on when the camera
     * opens.
     */
    private var barcodeImageGenerationType: BarcodeImageGenerationType = BarcodeImageGenerationType.NONE

    /**
     * clear() disposes the subscriptions but keeps the container usable, so a later updateState
     * can add new ones.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Forwards every frame result to the listener, including those carrying a licence error.
     */
    private val barcodeFrameResultHandler = object : BarcodeDetectorFrameHandler.ResultHandler {
        override fun handle(result: FrameHandlerResult<BarcodeScanningResult, SdkLicenseError>): Boolean {
            listener.barcodeScanned(result)
            return false
        }
    }

    internal var cameraBinding: GalleroSdkBarcodeCameraViewBinding
    internal var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        cameraBinding = GalleroSdkBarcodeCameraViewBinding.inflate(inflater, this, true)

        permissionBinding = cameraBinding.cameraPermissionView

        cameraBinding.cancelBtn.setOnClickListener { listener.onCancelClicked() }
        cameraBinding.flashBtn.setOnClickListener { listener.onFlashClicked() }
        // INVISIBLE rather than GONE keeps the button's space in the layout on devices without a
        // flash.
        cameraBinding.flashBtn.visibility = if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) VISIBLE else INVISIBLE
        permissionBinding.enableCameraBtn.setOnClickListener { listener.onActivateCameraPermission(); }

        initCameraView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Closing here pauses the camera and disposes the state subscriptions, so the detached
        // view receives no further callbacks.
        closeCamera()
    }

    override fun setBarcodeDetector(galleroBarcodeDetector: GalleroBarcodeDetector) {
        this.galleroBarcodeDetector = galleroBarcodeDetector

        // The handler starts disabled. The open callback enables it only after the detector config
        // has been applied, so frames are not scanned with stale settings.
        barcodeDetectorFrameHandler = BarcodeDetectorFrameHandler.attach(this.cameraBinding.galleroCameraView, galleroBarcodeDetector).apply {
            this.setEnabled(false)
            this.setDetectionInterval(barcodeDetectionInterval)
            this.addResultHandler(barcodeFrameResultHandler)
        }
        // Auto snapping stays off unless the image generation type is CAPTURED_IMAGE when the
        // camera opens.
        barcodeAutoSnappingController = BarcodeAutoSnappingController.attach(this.cameraBinding.galleroCameraView, this.barcodeDetectorFrameHandler).apply {
            this.setEnabled(false)
        }
    }

    override fun setListener(listener: IBarcodeCameraView.Listener?) {
        this.listener = listener ?: IBarcodeCameraView.Listener.NULL
    }

    override fun updateState(newState: IBarcodeCameraView.State) {
        // New subscriptions are added without clearing earlier ones, so after two calls both
        // states stay subscribed until closeCamera clears them.
        state = newState

        subscribeViews()
    }

    override fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        // Any other mode leaves the camera view's orientation lock untouched.
        when (cameraOrientationMode) {
            CameraOrientationMode.PORTRAIT -> cameraBinding.galleroCameraView.lockToPortrait(true)
            CameraOrientationMode.LANDSCAPE -> cameraBinding.galleroCameraView.lockToLandscape(true)
            else -> {}
        }
    }

    override fun setCameraModule(cameraModule: CameraModule) {
        cameraBinding.galleroCameraView.setCameraModule(cameraModule)
    }

    override fun setCameraZoomFactor(zoomFactor: Float) {
        cameraBinding.galleroCameraView.setOpticalZoomLevel(zoomFactor)
    }

    override fun setCameraZoomRange(zoomRange: ZoomRange) {
        cameraBinding.galleroCameraView.setOpticalZoomRange(zoomRange)
    }

    override fun setBarcodeFormatsFilter(barcodeFormats: List<BarcodeFormat>) {
        this.barcodeFormatsFilter = barcodeFormats
    }

    override fun setAcceptedDocumentFormats(formats: List<BarcodeDocumentFormat>) {
        this.barcodeDocumentFormatsFilter = formats
    }

    override fun setMinimumTextLength(minimumTextLength: Int) {
        this.minimumTextLength = minimumTextLength
    }

    override fun setMaximumTextLength(maximumTextLength: Int) {
        this.maximumTextLength = maximumTextLength
    }

    override fun setMinimum1DQuietZoneSize(minimum1DQuietZoneSize: Int) {
        this.minimum1DQuietZoneSize = minimum1DQuietZoneSize
    }

    override fun setSuccessfulDetectionInterval(detectionIntervalInMs: Long) {
        this.barcodeDetectionInterval = detectionIntervalInMs
    }

    override fun setGs1DecodingEnabled(gs1DecodingEnabled: Boolean) {
        this.gs1DecodingEnabled = gs1DecodingEnabled
    }

    override fun setMsiPlesseyChecksumAlgorithms(msiPlesseyChecksumAlgorithms: EnumSet<MSIPlesseyChecksumAlgorithm>) {
        this.msiPlesseyChecksumAlgorithms = msiPlesseyChecksumAlgorithms
    }

    override fun setEngineMode(engineMode: EngineMode) {
        this.barcodeEngineMode = engineMode
    }

    private fun closeCamera() {
        // The flag is cleared first, so flash emissions that arrive while the camera pauses are
        // ignored.
        cameraOpened.set(false)
        cameraBinding.galleroCameraView.onPause()
        subscriptions.clear()
    }

    private fun initCameraView() {

        cameraBinding.galleroCameraView.addPictureCallback(object : PictureCallback {
            override fun onPictureTaken(image: ByteArray, imageOrientation: Int) {
                // The flash is switched off after each picture, before the image bytes and
                // orientation reach the listener.
                cameraBinding.galleroCameraView.useFlash(false)
                listener.pageSnapped(image, imageOrientation)
            }
        })

        cameraBinding.galleroCameraView.setPreviewMode(CameraPreviewMode.FILL_IN)
        cameraBinding.galleroCameraView.setCameraOpenCallback(object : CameraOpenCallback {
            override fun onCameraOpened() {
                cameraOpened.set(true)
                // Configure detection and camera a moment after opening
                cameraBinding.galleroCameraView.postDelayed({
                    // Null filters and a null engine mode leave the detector's current values in
                    // place. The additional config is always rebuilt from the current field
                    // values, for example the default quiet zone of 10 with GS1 decoding on.
                    galleroBarcodeDetector?.let { detector ->
                        detector.modifyConfig {
                            barcodeFormatsFilter?.let { this.setBarcodeFormats(it) }
                            barcodeDocumentFormatsFilter?.let { this.setAcceptedDocumentFormats(it) }
                            barcodeEngineMode?.let { this.setEngineMode(it) }
                            val newConfig = BarcodeScannerAdditionalConfig(
                                minimumTextLength,
                                maximumTextLength,
                                minimum1DQuietZoneSize,
                                gs1DecodingEnabled,
                                msiPlesseyChecksumAlgorithms
                            )
                            this.setAdditionalConfig(newConfig)
                        }

                        // Re-applied because setSuccessfulDetectionInterval may have changed the
                        // value after the handler was attached.
                        barcodeDetectorFrameHandler.setDetectionInterval(barcodeDetectionInterval)
                        barcodeDetectorFrameHandler.setEnabled(true)
                    }

                    cameraBinding.galleroCameraView.setShutterSound(false)
                    cameraBinding.galleroCameraView.continuousFocus()
                    // A flash value that is null or absent counts as off.
                    cameraBinding.galleroCameraView.useFlash(state.flash.value == true)

                    galleroBarcodeDetector?.let { detector ->
                        when (barcodeImageGenerationType) {
                            // VIDEO_FRAME makes the detector keep the preview frame;
                            // CAPTURED_IMAGE turns on the auto snapping controller instead.
                            BarcodeImageGenerationType.VIDEO_FRAME -> {
                                detector.modifyConfig {
                                    setSaveCameraPreviewFrame(true)
                                }
                            }

                            BarcodeImageGenerationType.CAPTURED_IMAGE -> {
                                barcodeAutoSnappingController.setEnabled(true)
                            }

                            else -> {}
                        }
                    }


                    // The listener hears about the open camera only after detection, focus and
                    // flash have been set up.
                    listener.onCameraOpened()

                    // Subscribed only after opening, so updateFlashState finds cameraOpened true
                    // and actually applies each emitted value.
                    subscriptions.add(state.flash.subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { flash ->
                            updateFlashState(flash)
                        }
                    )
                }, CAMERA_OPENED_DELAY_MILLIS)
            }
        })
    }

    private fun subscribeViews() {
        subscriptions.add(
            state.cameraPermissionGranted.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it) {
                        // The camera resumes only on a granted permission; a false value just
                        // shows the placeholder without pausing the camera.
                        cameraBinding.galleroCameraView.onResume()
                    }

                    updateCameraPermissionView(it)
                }
        )


        subscriptions.add(
            state.cameraClosed.subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    closeCamera()
                }
        )

        subscriptions.add(
            state.stopNewFrames.subscribe {
                barcodeDetectorFrameHandler.setEnabled(!it)
            }
        )
    }

    private fun updateCameraPermissionView(cameraPermissionGranted: Boolean) {
        if (cameraPermissionGranted) {
            permissionBinding.cameraPermissionView.visibility = GONE
        } else {
            permissionBinding.cameraPermissionView.visibility = VISIBLE
        }
    }

    internal fun updateFlashState(flash: Boolean) {
        // Emissions before opening or after closing are dropped entirely, including the button's
        // checked state.
        if (cameraOpened.get()) {
            cameraBinding.flashBtn.isChecked = flash
            cameraBinding.galleroCameraView.useFlash(flash)
        }
    }

    /**
     * Read only in the open callback, so it must be set before the camera opens to take effect.
     */
    fun setBarcodeImageGenerationType(barcodeImageGenerationType: BarcodeImageGenerationType) {
        this.barcodeImageGenerationType = barcodeImageGenerationType
    }
}
