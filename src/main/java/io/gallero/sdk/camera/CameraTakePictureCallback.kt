package io.gallero.sdk.camera

/**
 * Told when a picture capture starts, before the picture reaches the picture callbacks.
 */
interface CameraTakePictureCallback {
    /**
     * Called on the main thread; not called when no camera is bound.
     */
    fun onTakePictureStarted()
}
