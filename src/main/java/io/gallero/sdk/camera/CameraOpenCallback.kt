package io.gallero.sdk.camera

/**
 * Called on the main thread once the camera is open after each resume.
 */
interface CameraOpenCallback {
    /**
     * GalleroCameraView also calls this after each camera switch, with zoom and torch already
     * applied.
     */
    fun onCameraOpened()
}
