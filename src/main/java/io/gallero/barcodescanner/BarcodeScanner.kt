package io.gallero.barcodescanner

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import androidx.annotation.Keep

import io.gallero.barcodescanner.model.BarcodeScannerConfig
import io.gallero.barcodescanner.model.BarcodeScannerResult
import io.gallero.barcodescanner.model.BarcodeType

/**
 * Core implementation of barcode scanner: allows to scan one or multiple types of supported barcodes.
 */
@Suppress("UNUSED", "unused")
class BarcodeScanner(
    scannerConfig: BarcodeScannerConfig
) {
    /**
     * Supported core engine modes
     */
    @Keep
    enum class CoreEngineMode {
        LEGACY,
        LEGACY_FAST,
        NEXT_GEN
    }

    /**
     * Engine mode values passed to the native implementation
     */
    object EngineMode2 {
        const val LEGACY_DEFAULT = 0
        const val LEGACY_FAST_MODE = 1
        const val NEXT_GEN_LEGACY = 2
        const val NEXT_GEN_FAST = 3
        const val NEXT_GEN_ACCURATE = 4
    }

    /**
     * Replaced by setConfig; the engine mode is re-sent on every detect call, so a new
     * coreEngineMode takes effect on the next scan.
     */
    private var config: BarcodeScannerConfig = scannerConfig

    /**
     * The native instance is created with only the barcode formats; the other config values reach
     * it through applyConfig, called from init below and from setConfig.
     */
    private val nativePtr: Long = ctor(scannerConfig.barcodeFormats.toNativeFormats())

    init {
        applyConfig()
    }

    private external fun ctor(barcodeTypes: IntArray): Long
    private external fun dtor(coreInstancePtr: Long)
    private external fun setEngineMode(coreInstancePtr: Long, engineMode: Int)
    private external fun setBarcodeFormatsFilter(coreInstancePtr: Long, barcodeTypes: IntArray)
    private external fun setAdditionalParameters(coreInstancePtr: Long, minimumTextLength: Int, maximumTextLength: Int, minimum1DQuietZoneSize: Int, gs1DecodingEnabled: Boolean, msiPlesseyChecksumAlgorithms: Int)
    private external fun recognize(coreInstancePtr: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int): BarcodeScannerResult
    private external fun recognizeInArea(coreInstancePtr: Long, nv21: ByteArray, width: Int, height: Int, areaLeft: Int, areaTop: Int, areaWidth: Int, areaHeight: Int, orientation: Int): BarcodeScannerResult
    private external fun recognizeBitmap(coreInstancePtr: Long, bitmap: Bitmap, orientation: Int): BarcodeScannerResult
    private external fun recognizeJPEG(coreInstancePtr: Long, jpeg: ByteArray, orientation: Int): BarcodeScannerResult
    private external fun recognizeRGBA(coreInstancePtr: Long, img: ByteArray, width: Int, height: Int, orientation: Int): BarcodeScannerResult

    /**
     * Pushes formats and text and quiet-zone limits to the native instance but not the engine
     * mode, which each detect call sets on its own.
     */
    private fun applyConfig() {
        setBarcodeFormatsFilter(nativePtr, config.barcodeFormats.toNativeFormats())
        setAdditionalParameters(nativePtr, config.minimumTextLength, config.maximumTextLength, config.minimum1DQuietZoneSize, config.gs1DecodingEnabled, config.msiPlesseyChecksumAlgorithms)
    }

    /**
     * Also decides whether orientation is passed through or forced to 0, and whether the area rect
     * is rotated.
     */
    private val isNextGenMode get() = config.coreEngineMode == CoreEngineMode.NEXT_GEN

    /**
     * NV21 frames use a faster mapping than still images: NEXT_GEN maps to NEXT_GEN_FAST here but
     * to NEXT_GEN_ACCURATE in configureEngineModeImage.
     */
    private fun configureEngineModeNv21() {
        when (config.coreEngineMode) {
            // LEGACY maps to LEGACY_FAST_MODE and LEGACY_FAST to LEGACY_DEFAULT; the names are
            // crossed as the code stands.
            CoreEngineMode.LEGACY -> setEngineMode(nativePtr, EngineMode2.LEGACY_FAST_MODE)
            CoreEngineMode.LEGACY_FAST -> setEngineMode(nativePtr, EngineMode2.LEGACY_DEFAULT)
            CoreEngineMode.NEXT_GEN -> setEngineMode(nativePtr, EngineMode2.NEXT_GEN_FAST)
        }
    }

    private fun configureEngineModeImage() {
        when (config.coreEngineMode) {
            // For still images LEGACY runs as NEXT_GEN_LEGACY, unlike the NV21 path.
            CoreEngineMode.LEGACY -> setEngineMode(nativePtr, EngineMode2.NEXT_GEN_LEGACY)
            CoreEngineMode.LEGACY_FAST -> setEngineMode(nativePtr, EngineMode2.LEGACY_DEFAULT)
            CoreEngineMode.NEXT_GEN -> setEngineMode(nativePtr, EngineMode2.NEXT_GEN_ACCURATE)
        }
    }

    /**
     * Detect and decode multiple types of barcodes on the image in NV21 (YUV) format.
     *
     * @param nv21 image in NV21 (YUV) format
     * @param width image width
     * @param height image height
     * @param orientation image orientation
     * @return scan result with the detected barcodes
     */
    @Synchronized
    fun detectAndDecode(nv21: ByteArray, width: Int, height: Int, orientation: Int): BarcodeScannerResult {
        // The engine mode is global to the native instance, so it must be set inside the
        // synchronized call, right before recognition.
        configureEngineModeNv21()
        return recognize(nativePtr, nv21, width, height, orientation.toNativeOrientation())
    }

    /**
     * Detect and decode multiple types of barcodes on the Android Bitmap.
     *
     * @param bitmap Android Bitmap
     * @param orientation orientation of the bitmap in degrees
     * @return scan result with the detected barcodes
     */
    @Synchronized
    fun detectAndDecodeBitmap(bitmap: Bitmap, orientation: Int): BarcodeScannerResult {
        configureEngineModeImage()
        return recognizeBitmap(nativePtr, bitmap, orientation.toNativeOrientation())
    }

    /**
     * Detect and decode multiple types of barcodes on the image in NV21 (YUV) format.
     *
     * @param nv21 image in NV21 (YUV) format
     * @param areaRect rectangle of the interests in the image
     * @param width image width
     * @param height image height
     * @param orientation image orientation
     * @return scan result with the detected barcodes
     */
    @Synchronized
    fun detectAndDecodeInArea(
        nv21: ByteArray,
        areaRect: Rect,
        width: Int,
        height: Int,
        orientation: Int
    ): BarcodeScannerResult {
        configureEngineModeNv21()
        // Copied so the caller's Rect is not changed; the rotated copy is truncated back to Int
        // below.
        val rotatedRect = RectF(areaRect)
        if (isNextGenMode) {
            // In NEXT_GEN mode orientation is sent as 0, so the area must first be mapped into the
            // unrotated frame here; height and width are passed in swapped order.
            rotateAreaRect(orientation, height, width, rotatedRect)
        }

        return recognizeInArea(
            nativePtr,
            nv21, width, height,
            rotatedRect.left.toInt(), rotatedRect.top.toInt(), rotatedRect.width().toInt(), rotatedRect.height().toInt(),
            orientation.toNativeOrientation()
        )
    }

    @Synchronized
    fun detectAndDecodeJPEG(jpeg: ByteArray, orientation: Int): BarcodeScannerResult {
        configureEngineModeImage()
        return recognizeJPEG(nativePtr, jpeg, orientation.toNativeOrientation())
    }

    @Synchronized
    fun detectAndDecodeRgba(img: ByteArray, width: Int, height: Int, orientation: Int): BarcodeScannerResult {
        configureEngineModeImage()
        return recognizeRGBA(nativePtr, img, width, height, orientation.toNativeOrientation())
    }

    /**
     * Frees the native instance when the object is garbage collected; no other call frees it.
     */
    fun finalize() {
        dtor(nativePtr)
    }

    /**
     * Updates configuration.
     *
     * @param config new configuration
     */
    @Synchronized
    fun setConfig(config: BarcodeScannerConfig) {
        // Takes effect for formats and limits at once; engine mode is applied on the next scan.
        this.config = config
        applyConfig()
    }

    /**
     * Codes 9 and 16 are skipped; this table must match toBarcodeType in BarcodeItem and the
     * native side.
     */
    private fun BarcodeType.toNativeFormat(): Int {
        return when (this) {
            BarcodeType.AZTEC -> 0
            BarcodeType.CODABAR -> 1
            BarcodeType.CODE_39 -> 2
            BarcodeType.CODE_93 -> 3
            BarcodeType.CODE_128 -> 4
            BarcodeType.DATA_MATRIX -> 5
            BarcodeType.EAN_8 -> 6
            BarcodeType.EAN_13 -> 7
            BarcodeType.ITF -> 8
            BarcodeType.PDF_417 -> 10
            BarcodeType.QR_CODE -> 11
            BarcodeType.RSS_14 -> 12
            BarcodeType.RSS_EXPANDED -> 13
            BarcodeType.UPC_A -> 14
            BarcodeType.UPC_E -> 15
            BarcodeType.MSI_PLESSEY -> 17
            else -> 18 // Unknown
        }
    }

    /**
     * Keeps list order; duplicates are sent as repeated codes, and an empty list gives an empty
     * array.
     */
    private fun List<BarcodeType>.toNativeFormats(): IntArray {
        val result = IntArray(size)
        for (i in indices) {
            result[i] = this[i].toNativeFormat()
        }
        return result
    }

    private fun Int.toNativeOrientation(): Int {
        // NEXT_GEN always receives orientation 0; the other modes get the caller's degrees
        // unchanged.
        return if (isNextGenMode) 0 else this
    }

    /**
     * Rotates by -orientation, then translates so the result lands back in positive coordinates.
     * Example with orientation 90, width 640, height 480: swap is true, initialHeight 480, so rect
     * (0,0,100,50) rotates to (0,-100,50,0) and shifts to (0,380,50,480). Orientations other than
     * 0, 90, 180, 270 get rotation without translation.
     */
    private fun rotateAreaRect(orientation: Int, height: Int, width: Int, rotatedRect: RectF) {
        val mat = Matrix()
        mat.setRotate(-orientation.toFloat())
        val swap = (orientation % 180) == 90

        val initialWidth = if (swap) width else height
        val initialHeight = if (swap) height else width

        when (orientation) {
            90 -> mat.postTranslate(0f, initialHeight.toFloat())
            180 -> mat.postTranslate(initialHeight.toFloat(), initialWidth.toFloat())
            270 -> mat.postTranslate(initialWidth.toFloat(), 0f)
        }
        mat.mapRect(rotatedRect)
    }
}
