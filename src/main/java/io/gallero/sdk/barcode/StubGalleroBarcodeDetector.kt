/*
 * Implements GalleroBarcodeDetector without detecting anything: every detect method returns null.
 * Each detect method still calls the barcode license check when a SapManager was supplied.
 * Enabling, disabling and config changes are ignored, so the stub keeps no state beyond that
 * manager.
 */
package io.gallero.sdk.barcode

import android.graphics.Bitmap
import android.graphics.Rect
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.barcode.entity.BarcodeScannerConfig
import io.gallero.sdk.barcode.entity.BarcodeScannerConfigBuilder
import io.gallero.sdk.barcode.entity.BarcodeScanningResult

/**
 * sapManager may be null, in which case the detect methods skip the license check entirely.
 */
internal class StubGalleroBarcodeDetector(private val sapManager: SapManager?) : GalleroBarcodeDetector {

  override fun detectFromBitmap(bitmap: Bitmap, @Degrees frameOrientation: Int): BarcodeScanningResult? {
    // The check's return value is discarded; null is returned whatever it reports.
    sapManager?.checkLicenseStatus(SdkFeature.Barcode)

    return null
  }

  override fun detectFromJpeg(jpeg: ByteArray, @Degrees frameOrientation: Int): BarcodeScanningResult? {
    sapManager?.checkLicenseStatus(SdkFeature.Barcode)

    return null
  }

  override fun detectFromNv21(nv21: ByteArray,
                              width: Int,
                              height: Int,
                              @Degrees frameOrientation: Int): BarcodeScanningResult? {
    sapManager?.checkLicenseStatus(SdkFeature.Barcode)

    return null
  }

  override fun detectFromRgba(img: ByteArray,
                              width: Int,
                              height: Int,
                              @Degrees frameOrientation: Int): BarcodeScanningResult? {
    sapManager?.checkLicenseStatus(SdkFeature.Barcode)

    return null
  }

  override fun detectFromNv21(
          nv21: ByteArray,
          width: Int,
          height: Int,
          @Degrees frameOrientation: Int,
          finderRect: Rect?
  ): BarcodeScanningResult? {
    sapManager?.checkLicenseStatus(SdkFeature.Barcode)

    return null
  }

  override fun enableBarcodeScan(barcodeScanEnabled: Boolean) {
    // Nothing to do.
  }

  override fun modifyConfig(mutatingFunc: BarcodeScannerConfigBuilder.() -> Unit) {
    // Nothing to do.
  }

  override fun setConfig(config: BarcodeScannerConfig) {
    // Nothing to do.
  }

}
