/*
 * Converts between the SDK's BarcodeFormat and the scanner's BarcodeType. The same 16 formats are
 * mapped one-to-one in both directions, so they survive a round trip unchanged. Any other value,
 * on either side, becomes UNKNOWN.
 */
package io.gallero.sdk.barcode.entity

import io.gallero.barcodescanner.model.BarcodeType

/**
 * A format added to BarcodeFormat but not listed here falls to the else branch and reaches the
 * scanner as UNKNOWN.
 */
internal fun BarcodeFormat.toCore(): BarcodeType = when (this) {
    BarcodeFormat.AZTEC -> BarcodeType.AZTEC
    BarcodeFormat.CODABAR -> BarcodeType.CODABAR
    BarcodeFormat.CODE_39 -> BarcodeType.CODE_39
    BarcodeFormat.CODE_93 -> BarcodeType.CODE_93
    BarcodeFormat.CODE_128 -> BarcodeType.CODE_128
    BarcodeFormat.DATA_MATRIX -> BarcodeType.DATA_MATRIX
    BarcodeFormat.EAN_8 -> BarcodeType.EAN_8
    BarcodeFormat.EAN_13 -> BarcodeType.EAN_13
    BarcodeFormat.ITF -> BarcodeType.ITF
    BarcodeFormat.PDF_417 -> BarcodeType.PDF_417
    BarcodeFormat.QR_CODE -> BarcodeType.QR_CODE
    BarcodeFormat.RSS_14 -> BarcodeType.RSS_14
    BarcodeFormat.RSS_EXPANDED -> BarcodeType.RSS_EXPANDED
    BarcodeFormat.UPC_A -> BarcodeType.UPC_A
    BarcodeFormat.UPC_E -> BarcodeType.UPC_E
    BarcodeFormat.MSI_PLESSEY -> BarcodeType.MSI_PLESSEY
    else -> BarcodeType.UNKNOWN
}

/**
 * Declared on a nullable receiver so core items with no type still map, giving UNKNOWN; the null
 * check smart-casts the receiver for the when.
 */
internal fun BarcodeType?.toSdk(): BarcodeFormat {
    if (this == null)
        return BarcodeFormat.UNKNOWN

    return when (this) {
        BarcodeType.AZTEC -> BarcodeFormat.AZTEC
        BarcodeType.CODABAR -> BarcodeFormat.CODABAR
        BarcodeType.CODE_39 -> BarcodeFormat.CODE_39
        BarcodeType.CODE_93 -> BarcodeFormat.CODE_93
        BarcodeType.CODE_128 -> BarcodeFormat.CODE_128
        BarcodeType.DATA_MATRIX -> BarcodeFormat.DATA_MATRIX
        BarcodeType.EAN_8 -> BarcodeFormat.EAN_8
        BarcodeType.EAN_13 -> BarcodeFormat.EAN_13
        BarcodeType.ITF -> BarcodeFormat.ITF
        BarcodeType.PDF_417 -> BarcodeFormat.PDF_417
        BarcodeType.QR_CODE -> BarcodeFormat.QR_CODE
        BarcodeType.RSS_14 -> BarcodeFormat.RSS_14
        BarcodeType.RSS_EXPANDED -> BarcodeFormat.RSS_EXPANDED
        BarcodeType.UPC_A -> BarcodeFormat.UPC_A
        BarcodeType.UPC_E -> BarcodeFormat.UPC_E
        BarcodeType.MSI_PLESSEY -> BarcodeFormat.MSI_PLESSEY
        else -> BarcodeFormat.UNKNOWN
    }
}
