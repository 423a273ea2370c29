package io.gallero.sdk.barcode

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.sdk.barcode.entity.BarcodeScannerConfig
import io.gallero.sdk.barcode.entity.BarcodeScannerConfigBuilder
import io.gallero.sdk.barcode.entity.BarcodeScanningResult

/**
 * Detects and decodes barcodes on images. Every detect method returns null when nothing accepted
 * was found, when detection is disabled, or when the license does not cover barcode scanning.
 */
interface GalleroBarcodeDetector {

    /**
     * Each method takes frameOrientation in degrees, the value FrameHandler.Frame carries. A null
     * result does not tell an empty image from a refused license, so callers check the license
     * state to tell them apart.
     */
    fun detectFromBitmap(bitmap: Bitmap, @Degrees frameOrientation: Int): BarcodeScanningResult?

    fun detectFromJpeg(jpeg: ByteArray, @Degrees frameOrientation: Int): BarcodeScanningResult?

    fun detectFromNv21(nv21: ByteArray, width: Int, height: Int, @Degrees frameOrientation: Int): BarcodeScanningResult?

    fun detectFromRgba(img: ByteArray, width: Int, height: Int, @Degrees frameOrientation: Int): BarcodeScanningResult?

    /**
     * @param finderRect area of the unrotated frame to scan; null scans the whole frame
     */
    fun detectFromNv21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        @Degrees frameOrientation: Int,
        finderRect: Rect?
    ): BarcodeScanningResult?

    /**
     * Enable or disable Barcode detection while processing frames
     */
    fun enableBarcodeScan(barcodeScanEnabled: Boolean)

    /**
     * Modifies the current configuration through a builder that starts from it.
     */
    fun modifyConfig(mutatingFunc: BarcodeScannerConfigBuilder.() -> Unit)

    /**
     * Replaces the current configuration.
     */
    fun setConfig(config: BarcodeScannerConfig)
}
