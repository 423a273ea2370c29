package io.gallero.sdk.barcode.entity

/**
 * Turns a scanned barcode into the title and subtitle the batch scanner lists it with. The batch
 * scanner creates the implementation through its no-argument constructor and calls it on a
 * background thread, so it may do slow work such as a lookup.
 */
interface FormattedBarcodeDataMapper {
    /**
     * Runs off the main thread, so it must not touch views.
     */
    fun decodeFormattedData(barcodeItem: BarcodeItem): BarcodeFormattedData
}
