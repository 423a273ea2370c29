/*
 * Base fragment for a barcode camera screen that ties a presenter, a navigator and an optional
 * success beep to the fragment lifecycle. Subclasses supply the navigator. onStart creates the
 * beep player when the configuration asks for one, binds the navigator to the host activity, gives
 * the permission use case to the presenter and resumes it with barcodeCameraView, and onStop
 * undoes these steps. A camera permission request made here comes back through
 * onRequestPermissionsResult, which reports the outcome to the presenter.
 */
package io.gallero.sdk.ui.view.barcode

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.media.MediaPlayer

import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.utils.navigator.Navigable
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.utils.navigator.NodeNavigator
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeCameraConfigurationHelper
import io.gallero.sdk.ui.view.base.BaseFragment
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase

import javax.inject.Inject

abstract class BaseBarcodeCameraFragment : BaseFragment(), Navigable {

    companion object {
        const val TAG = "BarcodeCameraFragmentTAG"
        /**
         * Request code that tags the camera permission request, so onRequestPermissionsResult can
         * tell its answer apart from other requests.
         */
        const val PERMISSIONS_REQUEST_CAMERA = 2728
    }

    protected var mediaPlayer: MediaPlayer? = null
    @Inject
    lateinit var barcodeCameraPresenter: BarcodeCameraPresenter

    lateinit var barcodeCameraView: BarcodeCameraView

    @Inject
    lateinit var checkCameraPermissionUseCase: CheckCameraPermissionUseCase

    internal val barcodeCameraConfigurationHelper = BarcodeCameraConfigurationHelper()
    /**
     * createNavigator is called once, while this base class is being constructed, and that same
     * navigator is bound and unbound on every start and stop.
     */
    private val navigator: NodeNavigator<out Activity> = createNavigator()

    abstract fun createNavigator(): NodeNavigator<out Activity>

    override fun getNavigator(): Navigator {
        return navigator
    }

    fun requestCameraPermission() {
        // Does nothing when the fragment has no activity; otherwise the answer arrives in
        // onRequestPermissionsResult under PERMISSIONS_REQUEST_CAMERA.
        if (activity != null) {
            requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    PERMISSIONS_REQUEST_CAMERA
            )
        }
    }

    private var barcodeCameraConfiguration: Map<String, Any> = hashMapOf()

    /**
     * Writes to the helper that onStart and onStop read, so a change to the beep setting takes
     * effect from the next onStart.
     */
    protected fun setConfiguration(map: Map<String, Any>) {
        barcodeCameraConfigurationHelper.setConfiguration(map)
    }

    override fun onStart() {
        super.onStart()
        if (barcodeCameraConfigurationHelper.isPlaySuccessBeep) mediaPlayer = MediaPlayer.create(context, R.raw.bleep)

        activity?.let { navigator.bind(it) }
        barcodeCameraPresenter.setCheckCameraPermissionUseCase(checkCameraPermissionUseCase)
        // barcodeCameraView is lateinit, so it must be assigned before onStart; the use case is
        // handed over before resume is called.
        barcodeCameraPresenter.resume(barcodeCameraView)
    }

    override fun onStop() {
        super.onStop()
        // Release checks the same flag as creation, so the player made in onStart is freed and
        // cleared here.
        if (barcodeCameraConfigurationHelper.isPlaySuccessBeep) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
        barcodeCameraPresenter.pause()
        navigator.unbind()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            PERMISSIONS_REQUEST_CAMERA -> {
                // Pairs each requested permission with its grant code; if a permission is
                // repeated, its last result is kept.
                val results = permissions.zip(grantResults.asList()).toMap()
                val cameraResults = mutableMapOf<String, Int>()
                for ((key, value) in results) {
                    if (key == Manifest.permission.CAMERA) cameraResults.put(key, value)
                }
                // Counts as granted if any CAMERA entry equals PERMISSION_GRANTED; for example,
                // [CAMERA] with [PERMISSION_GRANTED] is granted, while empty arrays leave no
                // entries and count as denied.
                val cameraPermission = cameraResults.values.find { i -> i == PackageManager.PERMISSION_GRANTED }

                if (cameraPermission != null) barcodeCameraPresenter.cameraPermissionGranted()
                else barcodeCameraPresenter.cameraPermissionDenied()
            }

            else -> {
                // do nothing
            }
        }
    }
}
