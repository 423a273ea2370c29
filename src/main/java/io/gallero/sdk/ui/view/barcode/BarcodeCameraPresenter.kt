/*
 * Turns the camera view's callbacks and the scanner's per-frame results into state updates and
 * navigator commands. resume attaches a view, shares the state object with it and checks the
 * camera permission, and pause detaches the view and disposes the subscriptions. A scanned result
 * either goes to the session and the navigator at once, or is held until an image is saved: a
 * preview frame for VIDEO_FRAME, a snapped picture for CAPTURED_IMAGE. The flags, timeout and
 * image type are set before the camera opens. barcodeScanned runs on the frame thread, and the
 * @Volatile fields carry values between that thread and the others.
 */
package io.gallero.sdk.ui.view.barcode

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.gallero.sdk.SdkLicenseError
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.camera.FrameHandlerResult
import io.gallero.sdk.ui.utils.events.Signal
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeImageGenerationType
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase
import io.gallero.sdk.util.log.LoggerProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Drives a barcode camera view: camera permission, flash, cancel and timeout, and what happens to
 * a scanned barcode. Each accepted result is added to the session, the image asked for by the
 * configuration is saved first, and the result is then passed to the navigator. Navigation
 * commands are the NAVIGATE_* strings below.
 */
class BarcodeCameraPresenter @Inject constructor(
    private var checkCameraPermissionUseCase: CheckCameraPermissionUseCase,
    private val saveBarcodeTakenPictureUseCase: SaveBarcodeTakenPictureUseCase,
    private val saveBarcodePreviewFrameUseCase: SaveBarcodePreviewFrameUseCase,
    val barcodeScanningSession: BarcodeScanningSession,
    private val navigator: Navigator
) : IBarcodeCameraView.Listener {

    /**
     * Handed to the view in resume, so the view and the presenter share it. Flash, permission,
     * frame stopping and camera closing all reach the view through its subjects.
     */
    private val state = IBarcodeCameraView.State()
    /**
     * Null between pause and the next resume.
     */
    private var view: IBarcodeCameraView? = null
    /**
     * Cleared, not disposed, in pause, so the same composite takes new subscriptions on the next
     * resume.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Kept apart from subscriptions so that each camera open can replace the timer without
     * touching the other subscriptions.
     */
    private var autoCancelSubscription: Disposable? = null

    /**
     * NONE, the default, sends each result to the session and the navigator at once, with no
     * image.
     */
    private var barcodeImageGenerationType = BarcodeImageGenerationType.NONE
    /**
     * Stays at zero until set, so no countdown runs.
     */
    private var autoCancelTimeoutInSeconds = 0
    /**
     * Written from a listener call and read in handleScanningResult on the frame thread.
     */
    @Volatile
    private var autoStopOnSuccess = false

    /**
     * A result waiting for the picture that goes with it.
     */
    @Volatile
    private var resultAwaitingPicture: BarcodeScanningResult? = null

    /**
     * Only read in resume, so a replacement takes effect at the next resume.
     */
    fun setCheckCameraPermissionUseCase(checkCameraPermissionUseCase: CheckCameraPermissionUseCase) {
        this.checkCameraPermissionUseCase = checkCameraPermissionUseCase
    }

    fun setBarcodeImageGenerationType(barcodeImageGenerationType: BarcodeImageGenerationType) {
        this.barcodeImageGenerationType = barcodeImageGenerationType
    }

    /**
     * Whether the flash is on when the camera opens.
     */
    fun setFlashEnabled(flashEnabled: Boolean) {
        state.flash.onNext(flashEnabled)
    }

    /**
     * Each resume adds a new subscription to scanningPaused. The clear in pause stops these from
     * piling up over several resumes.
     */
    fun resume(view: IBarcodeCameraView) {
        this.view = view
        view.setListener(this)
        view.updateState(state)

        // Frames rest while the session is paused, e.g. while the batch details are open.
        subscriptions.add(barcodeScanningSession.scanningPaused.subscribe { paused ->
            state.stopNewFrames.onNext(paused)
        })

        // Without permission, the view is told first and the navigator then asks the user; the
        // answer comes back through cameraPermissionGranted or cameraPermissionDenied.
        if (checkCameraPermissionUseCase.isCameraPermissionGranted()) {
            state.cameraPermissionGranted.onNext(true)
        } else {
            state.cameraPermissionGranted.onNext(false)
            navigator.navigate(NAVIGATE_REQUEST_CAMERA_PERMISSION)
        }
    }

    /**
     * Disposes the countdown, so a timeout can't navigate after the screen has gone. It also
     * cancels image saves still running, which leaves their results undelivered.
     */
    fun pause() {
        subscriptions.clear()
        autoCancelSubscription?.dispose()
        autoCancelSubscription = null
        state.cameraClosed.onNext(Signal)
        view?.setListener(null)
        view = null
    }

    override fun cameraPermissionGranted() {
        state.cameraPermissionGranted.onNext(true)
    }

    override fun cameraPermissionDenied() {
        state.cameraPermissionGranted.onNext(false)
    }

    override fun onActivateCameraPermission() {
        navigator.navigate(NAVIGATE_CAMERA_PERMISSION_SETTINGS)
    }

    /**
     * Called on the camera's frame thread.
     */
    override fun barcodeScanned(result: FrameHandlerResult<BarcodeScanningResult, SdkLicenseError>) {
        // A licence failure ends the scan; the error value in the Failure isn't read.
        when (result) {
            is FrameHandlerResult.Failure -> navigator.navigate(NAVIGATE_CANCEL_LICENSE_INVALID)
            is FrameHandlerResult.Success -> handleScanningResult(result.value)
        }
    }

    /**
     * Frames are stopped before any image is saved, so no second result comes in while the first
     * one waits.
     */
    private fun handleScanningResult(scanningResult: BarcodeScanningResult) {
        if (autoStopOnSuccess) {
            state.stopNewFrames.onNext(true)
        }
        when (barcodeImageGenerationType) {
            BarcodeImageGenerationType.VIDEO_FRAME -> {
                val previewFrame = scanningResult.previewFrame
                // A result with no preview frame can't wait for a save and is delivered at once.
                if (previewFrame == null) {
                    deliverResult(scanningResult)
                } else {
                    // The save runs on the io scheduler. The error handler logs and still
                    // delivers, so a failed write doesn't lose the scan. Only the value handler
                    // sets lastPreviewFramePath, so a failed write leaves the previous path in
                    // place.
                    subscriptions.add(saveBarcodePreviewFrameUseCase.savePreviewFrame(previewFrame)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            { path -> barcodeScanningSession.lastPreviewFramePath = path },
                            { LoggerProvider.getLogger().logException(it); deliverResult(scanningResult) },
                            { deliverResult(scanningResult) }
                        ))
                }
            }
            // The auto-snapping controller takes the picture; pageSnapped completes the result.
            BarcodeImageGenerationType.CAPTURED_IMAGE -> resultAwaitingPicture = scanningResult
            else -> deliverResult(scanningResult)
        }
    }

    /**
     * The session gets the result before the navigator does.
     */
    private fun deliverResult(scanningResult: BarcodeScanningResult) {
        barcodeScanningSession.addScanningResult(scanningResult)
        navigator.navigate(scanningResult)
    }

    override fun setAutoStopOnSuccess(enabled: Boolean) {
        autoStopOnSuccess = enabled
    }

    /**
     * Zero or less means no timeout. The countdown starts when the camera opens.
     */
    override fun setAutoCancelTimeout(timeoutInSeconds: Int) {
        autoCancelTimeoutInSeconds = timeoutInSeconds
    }

    override fun onCancelClicked() {
        navigator.navigate(NAVIGATE_CANCEL_SNAPPING)
    }

    /**
     * With no result waiting, the picture is dropped. Clearing the field before the save begins
     * means a second snap can't deliver the same result twice. Only the latest scan waits: a scan
     * that comes before the snap replaces the one held.
     */
    override fun pageSnapped(image: ByteArray, imageOrientation: Int) {
        val scanningResult = resultAwaitingPicture ?: return
        resultAwaitingPicture = null
        subscriptions.add(saveBarcodeTakenPictureUseCase.saveTakenPicture(image, imageOrientation)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { path -> barcodeScanningSession.lastImagePath = path },
                { LoggerProvider.getLogger().logException(it); deliverResult(scanningResult) },
                { deliverResult(scanningResult) }
            ))
    }

    /**
     * Disposing the old timer means a reopened camera restarts the countdown rather than running
     * two. Example: a timeout of 30 sends NAVIGATE_SNAPPING_TIMEOUT 30 seconds after the last
     * open, unless pause comes first.
     */
    override fun onCameraOpened() {
        autoCancelSubscription?.dispose()
        autoCancelSubscription = if (autoCancelTimeoutInSeconds > 0) {
            Flowable.timer(autoCancelTimeoutInSeconds.toLong(), TimeUnit.SECONDS)
                .subscribe { navigator.navigate(NAVIGATE_SNAPPING_TIMEOUT) }
        } else {
            null
        }
    }

    override fun onFlashClicked() {
        // A flash subject with no value yet counts as off, so the first click turns the flash on.
        state.flash.onNext(!(state.flash.value ?: false))
    }

    /**
     * The string commands for navigator.navigate. A delivered scan passes the
     * BarcodeScanningResult object itself.
     */
    companion object {
        const val NAVIGATE_CANCEL_SNAPPING = "NAVIGATE_CANCEL_SNAPPING"
        const val NAVIGATE_CANCEL_LICENSE_INVALID = "NAVIGATE_CANCEL_LICENSE_INVALID"
        const val NAVIGATE_SNAPPING_TIMEOUT = "NAVIGATE_SNAPPING_TIMEOUT"
        const val NAVIGATE_CAMERA_PERMISSION_SETTINGS = "NAVIGATE_CAMERA_PERMISSION_SETTINGS"
        const val NAVIGATE_REQUEST_CAMERA_PERMISSION = "NAVIGATE_REQUEST_CAMERA_PERMISSION"
    }
}
