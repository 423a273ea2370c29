package io.gallero.sdk.barcode.entity

/**
 * Barcode formats the scanner can be asked to detect. Enum values are Serializable, so lists of
 * them fit the scanner configuration maps. Mapped to the native types in BarcodeFormat.kt.
 */
enum class BarcodeFormat {
    /**
     * A constant added here reaches COMMON_CODES only when it is listed there by hand.
     */
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    PDF_417,
    QR_CODE,
    RSS_14,
    RSS_EXPANDED,
    UPC_A,
    UPC_E,
    MSI_PLESSEY,
    /**
     * UNKNOWN is absent from COMMON_CODES, so scanning with that list never asks for it.
     */
    UNKNOWN;

    companion object {
        /**
         * Every known format except MSI_PLESSEY, whose checksum needs to be chosen first, and
         * UNKNOWN.
         */
        @JvmField
        val COMMON_CODES: List<BarcodeFormat> = listOf(
            AZTEC,
            CODABAR,
            CODE_39,
            CODE_93,
            CODE_128,
            DATA_MATRIX,
            EAN_8,
            EAN_13,
            ITF,
            PDF_417,
            QR_CODE,
            RSS_14,
            RSS_EXPANDED,
            UPC_A,
            UPC_E
        )
    }
}
