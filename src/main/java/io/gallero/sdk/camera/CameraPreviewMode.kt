package io.gallero.sdk.camera

/**
 * How the preview is scaled into the view: FILL_IN crops it to fill the view, FIT_IN shows it
 * whole with empty borders.
 */
enum class CameraPreviewMode {
    /**
     * GalleroCameraView starts in FILL_IN.
     */
    FILL_IN,
    FIT_IN
}
