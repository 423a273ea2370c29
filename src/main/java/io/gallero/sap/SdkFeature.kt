package io.gallero.sap

import android.util.SparseArray

/**
 * Defines the available SDK features
 */
enum class SdkFeature(val code: Int) {

    /**
     * No feature selected
     */
    NoSdkFeature(Integer.MIN_VALUE),

    /**
     * Codes are single bits, so several features can be combined into one Int mask; a new entry
     * needs the next unused bit.
     */
    PayformDetection(0x01),
    EdgeDetection(0x02),
    EdgeDetectionUI(0x04),
    ImageProcessing(0x08),
    OCR(0x10),
    DataIntelligence(0x20),
    PDFCreation(0x40),
    CloudUpload(0x80),
    CreditCardRecognition(0x100),
    Barcode(0x200),
    W2Detection(0x400),
    Cheque(0x800),
    InvoiceDetection(0x1000),
    MRZRecognition(0x2000),
    DisabilityCertRecognition(0x4000),
    MultipleObjectsDetection(0x8000),
    TextOrientationDetection(0x10000),

    /**
     * Supports scanning of EHIC (European health insurance card) cards.
     */
    EHICRecognition(0x20000),

    /**
     * Supports ID card scanning.
     */
    IdCardScanning(0x40000),

    /**
     * Supports scanning via NFC.
     */
    NFCScanning(0x80000),

    /**
     * Supports text line recognition.
     */
    TextLineRecognition(0x100000),

    /**
     * Supports license plate scanning.
     */
    FeatureLicensePlateScanning(0x200000),

    /**
     * Supports driver license recognition.
     */
    FeatureDriverLicenseRecognition(0x400000);

    companion object {
        /**
         * Maps each code to its entry; codes must be unique or a later entry overwrites an earlier
         * one.
         */
        private val code2Type = SparseArray<SdkFeature>()

        init {
            // Filled once when the companion is first used, covering every entry including
            // NoSdkFeature.
            for (x in SdkFeature.values()) {
                code2Type.put(x.code, x)
            }
        }

        /**
         * Get the enum entry for the given code
         */
        @JvmStatic
        fun getByCode(code: Int): SdkFeature = code2Type.get(code)
                ?: throw IllegalStateException("No SdkFeature for code: " + code)
    }
}
