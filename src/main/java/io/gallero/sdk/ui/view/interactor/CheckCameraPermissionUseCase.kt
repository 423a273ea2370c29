/*
 * Checks the camera runtime permission against the Context it was injected with, through
 * ContextCompat.
 */
package io.gallero.sdk.ui.view.interactor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Tells whether the app may use the camera.
 */
class CheckCameraPermissionUseCase @Inject constructor(private val context: Context) {
    /**
     * Returns true only when the check yields PERMISSION_GRANTED. Any other result, such as
     * denied, returns false.
     */
    fun isCameraPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}
