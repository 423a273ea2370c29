package io.gallero.sdk.ui.view.base.configuration

/**
 * Orientation the camera screen is locked to; NONE follows the device.
 */
enum class CameraOrientationMode {
    /**
     * PORTRAIT and LANDSCAPE fix the screen however the device is held.
     */
    PORTRAIT,
    LANDSCAPE,
    NONE
}
