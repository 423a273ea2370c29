package io.gallero.sdk.camera

/**
 * Follows the camera view's resume and pause.
 */
interface CameraStateCallback {
    /**
     * GalleroCameraView calls onResume before it binds the camera, and onPause after it closes it.
     */
    fun onResume()
    fun onPause()
}
