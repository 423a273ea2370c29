package io.gallero.sdk.ui.view.barcode.configuration

/**
 * Which image, if any, is saved along with a scanned barcode: none, the preview frame the barcode
 * was found in, or a picture taken right after the detection.
 */
enum class BarcodeImageGenerationType {
    NONE,
    /**
     * VIDEO_FRAME uses the frame the detection ran on, so no further capture is needed.
     */
    VIDEO_FRAME,
    CAPTURED_IMAGE
}
