package io.gallero.barcodescanner.model

/**
 * Barcode types known to the native scanner. The native codes are mapped in
 * BarcodeScanner.toNativeFormat and BarcodeItem.toBarcodeType.
 */
enum class BarcodeType {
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
     * UNKNOWN names no format; it is the value for a barcode of none of the types above.
     */
    UNKNOWN
}
