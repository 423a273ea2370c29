/*
 * Runs barcode detection on bitmap, JPEG, NV21 and RGBA frames and turns the scanner's output into
 * SDK results. Each detect method returns null when scanning is switched off or the barcode
 * license check fails. Otherwise it calls the matching scanner method and passes the result to
 * buildScanningResult, along with a lambda that can rebuild the frame as a bitmap.
 * buildScanningResult filters items by the configured document formats and calls that lambda only
 * when the config asks for a preview frame.
 */
package io.gallero.sdk.barcode

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import io.gallero.barcodescanner.BarcodeScanner
import io.gallero.barcodescanner.model.BarcodeItem
import io.gallero.barcodescanner.model.BarcodeScannerResult
import io.gallero.sap.SapManager
import io.gallero.sap.SdkFeature
import io.gallero.sdk.barcode.entity.BarcodeScannerConfig
import io.gallero.sdk.barcode.entity.BarcodeScannerConfigBuilder
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.barcode.entity.toSdk
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

internal class DefaultGalleroBarcodeDetector : GalleroBarcodeDetector {

  private val logger: Logger = LoggerProvider.getLogger()

  /**
   * Starts from default values and is replaced only through setConfig; buildScanningResult and
   * isAcceptedFormat read it on every detection.
   */
  private var config: BarcodeScannerConfig = BarcodeScannerConfig()
  /**
   * Built once from the initial config; later configs reach it only through the setConfig call in
   * this class's setConfig.
   */
  private val barcodeScanner: BarcodeScanner = BarcodeScanner(config.toCore())
  /**
   * Defaults to true, so detection runs until enableBarcodeScan(false) is called.
   */
  private val enabled = AtomicBoolean(true)

  private val sapManager: SapManager = SapSingleton.instance


  /**
   * Detect Barcodes on a bitmap.
   *
   * The return of this method is [BarcodeScanningResult]
   *
   * @param bitmap The image on which to detect Barcodes
   * @param frameOrientation Orientation of the frame
   * @return barcode scanning result
   */
  override fun detectFromBitmap(
          bitmap: Bitmap,
          @Degrees frameOrientation: Int
  ): BarcodeScanningResult? {
    // compareAndSet(false, false) succeeds only when the flag is currently false and leaves it
    // unchanged, so this acts as a plain read of a disabled flag.
    if (enabled.compareAndSet(false, false)) {
      return null
    } else {
      // A failed license check gives null, the same as a disabled scanner or a frame with no
      // accepted codes.
      if (!sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
        return null
      } else {
        val result = barcodeScanner.detectAndDecodeBitmap(bitmap, frameOrientation)
        // The input bitmap object itself becomes the preview frame, without rotation.
        return buildScanningResult(result) { bitmap }
      }
    }
  }

  /**
   * Detect Barcodes on a JPEG byte array.
   *
   * The return of this method is [BarcodeScanningResult]
   *
   * @param jpeg The image on which to detect Barcodes
   * @param frameOrientation Orientation of the frame
   * @return barcode scanning result
   */
  override fun detectFromJpeg(
          jpeg: ByteArray,
          @Degrees frameOrientation: Int
  ): BarcodeScanningResult? {
    if (enabled.compareAndSet(false, false)) {
      return null
    } else {
      if (!sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
        return null
      } else {
        val result = barcodeScanner.detectAndDecodeJPEG(jpeg, frameOrientation)
        // The JPEG is decoded into a bitmap only when a preview is requested; the frame
        // orientation is not applied to it.
        return buildScanningResult(result) { BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size) }
      }
    }
  }



  override fun detectFromNv21(
          nv21: ByteArray,
          width: Int,
          height: Int,
          @Degrees frameOrientation: Int
  ): BarcodeScanningResult? {
    // Delegates with a null finder rect, so the whole frame is scanned.
    return detectFromNv21(nv21, width, height, frameOrientation, null)
  }

  override fun detectFromRgba(
          img: ByteArray,
          width: Int,
          height: Int,
          @Degrees frameOrientation: Int
  ): BarcodeScanningResult? {
    if (enabled.compareAndSet(false, false)) {
      return null
    } else {
      if (!sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
        return null
      } else {
        val result = barcodeScanner.detectAndDecodeRgba(img, width, height, frameOrientation)
        return buildScanningResult(result) {
          // ARGB_8888 takes 4 bytes per pixel, so img must hold at least width*height*4 bytes
          // (640x480 needs 1,228,800); a shorter buffer makes copyPixelsFromBuffer throw.
          Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            copyPixelsFromBuffer(ByteBuffer.wrap(img))
          }
        }
      }
    }
  }

  override fun detectFromNv21(
          nv21: ByteArray,
          width: Int,
          height: Int,
          @Degrees frameOrientation: Int,
          finderRect: Rect?
  ): BarcodeScanningResult? {
    if (enabled.compareAndSet(false, false)) {
      return null
    } else {
      if (!sapManager.checkLicenseStatus(SdkFeature.Barcode)) {
        return null
      } else {
        // With a finder rect only that area of the frame is searched; null means the full frame.
        val result = when (finderRect) {
          null -> barcodeScanner.detectAndDecode(nv21, width, height, frameOrientation)
          else -> barcodeScanner.detectAndDecodeInArea(nv21, finderRect, width, height, frameOrientation)
        }
        return buildScanningResult(result) {
          // Converts the NV21 frame into a bitmap rotated by the frame orientation
          val jpegStream = ByteArrayOutputStream()
          // The NV21 bytes go through a full-frame JPEG at quality 100 to reach a Bitmap, and the
          // rotation then swaps sides for 90 degrees: a 640x480 frame becomes a 480x640 preview.
          YuvImage(nv21, ImageFormat.NV21, width, height, null)
                  .compressToJpeg(Rect(0, 0, width, height), 100, jpegStream)
          val jpegBytes = jpegStream.toByteArray()
          val frame = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.size)
          val rotation = Matrix().apply { postRotate(frameOrientation.toFloat()) }
          Bitmap.createBitmap(frame, 0, 0, frame.width, frame.height, rotation, true)
        }
      }
    }
  }

  /**
   * Returns null when the scan failed or nothing passes the document-format filter; createPreview
   * runs at most once, and only when config.saveCameraPreviewFrame is true.
   */
  private fun buildScanningResult(codeScannerResult: BarcodeScannerResult?,
                                  createPreview: () -> Bitmap): BarcodeScanningResult? {
    if (codeScannerResult == null || !codeScannerResult.success) { return null }

    val detectedBarcodes: List<io.gallero.sdk.barcode.entity.BarcodeItem> = codeScannerResult
            .detectedBarcodes
            .filter { isAcceptedFormat(it) }
            .map { io.gallero.sdk.barcode.entity.BarcodeItem(text = it.rawString,
                    rawBytes = it.rawBytes,
                    resultPoints = null,
                    format = it.type.toSdk(),
                    documentFormat = it.formattedResult,
                    image = it.image) }

    // A successful scan whose codes were all filtered out returns null, not an empty result.
    if (detectedBarcodes.isEmpty()) { return null }

    return if (config.saveCameraPreviewFrame) {
      BarcodeScanningResult(detectedBarcodes, previewFrame = createPreview())
    } else {
      BarcodeScanningResult(detectedBarcodes)
    }
  }

  /**
   * Enable or disable Barcode detection while processing frames
   */
  override fun enableBarcodeScan(barcodeScanEnabled: Boolean) {
    // Only the flag changes; a detect call already past its enabled check still runs to
    // completion.
    enabled.set(barcodeScanEnabled)
  }

  /**
   * Modifies the current configuration.
   *
   * @param mutatingFunc the builder function.
   */
  override fun modifyConfig(mutatingFunc: BarcodeScannerConfigBuilder.() -> Unit) {
    // The builder is seeded from the current config, so fields the lambda leaves alone keep their
    // values.
    val builder = BarcodeScannerConfigBuilder(config)
    mutatingFunc(builder)
    setConfig(builder.build())
  }

  /**
   * Update the configuration. It will replace the existing configuration.
   *
   * @param config the new configuration.
   */
  override fun setConfig(config: BarcodeScannerConfig) {
    // Pushes the core form to the scanner, then stores the SDK form that filtering and preview
    // decisions read.
    barcodeScanner.setConfig(config.toCore())
    this.config = config
  }

  private fun isAcceptedFormat(barcodeItem: BarcodeItem): Boolean {
    // An empty list keeps every item, even one without a formatted result; otherwise a match on
    // stringId is needed, e.g. accepted [SEPA] keeps "SEPA" and drops "VCard" or a null
    // formattedResult.
    return if (config.acceptedDocumentFormats.isEmpty()) {
      true
    } else {
      config.acceptedDocumentFormats.any {
        it.stringId == barcodeItem.formattedResult?.documentFormat
      }
    }
  }

}
