/*
 * Holds the barcodes found by one native scan, plus its success flag.
 */
package io.gallero.barcodescanner.model

data class BarcodeScannerResult(
        val detectedBarcodes: List<BarcodeItem>,
        val success: Boolean
)
