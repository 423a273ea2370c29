package io.gallero.sdk.ui.view.barcode

import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult

/**
 * What one scanning screen has found so far, shared by the camera presenter and, in batch mode,
 * the list presenter. A barcode counts once: a repeated scan of the same text in the same format
 * is not added again.
 */
class BarcodeScanningSession {

    /**
     * All barcodes of the session, oldest first; new subscribers get the current list.
     */
    val scannedBarcodes: BehaviorProcessor<List<BarcodeItem>> = BehaviorProcessor.createDefault(emptyList())

    /**
     * Each barcode as it is first added.
     */
    val newBarcodes: PublishProcessor<BarcodeItem> = PublishProcessor.create()

    /**
     * True while scanning should rest, e.g. while the batch details sheet is open.
     */
    val scanningPaused: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)

    /**
     * The last result handed on, with the files saved for it, if any.
     */
    @Volatile
    var lastScanningResult: BarcodeScanningResult? = null
        /**
         * Only addScanningResult writes it.
         */
        private set
    @Volatile
    var lastImagePath: String? = null
    @Volatile
    var lastPreviewFramePath: String? = null

    /**
     * The default empty list normally keeps the value from being null; the fallback covers the
     * case where it is.
     */
    val barcodes: List<BarcodeItem>
        get() = scannedBarcodes.value ?: emptyList()

    /**
     * Records the result and adds its barcodes that are not in the session yet.
     */
    fun addScanningResult(result: BarcodeScanningResult) {
        lastScanningResult = result
        // The read of the list and its replacement happen under the same lock as update, remove
        // and clear, so a change made meanwhile is not lost.
        val added = synchronized(this) {
            val current = barcodes
            val added = result.barcodeItems.filter { item -> current.none { isSameBarcode(it, item) } }
                .distinctBy { it.text to it.barcodeFormat }
            if (added.isNotEmpty()) {
                scannedBarcodes.onNext(current + added)
            }
            added
        }
        // Emitted after the list holds the items, so a subscriber can already find each item
        // there.
        added.forEach { newBarcodes.onNext(it) }
    }

    /**
     * Puts the updated item, e.g. one with formatted data, in place of the item it was made from.
     * Nothing happens if that item has been removed meanwhile.
     */
    @Synchronized
    fun updateBarcode(oldItem: BarcodeItem, newItem: BarcodeItem) {
        val current = barcodes
        // Matched with equals, not with isSameBarcode, so only the item as it was added is
        // replaced.
        val index = current.indexOf(oldItem)
        if (index >= 0) {
            scannedBarcodes.onNext(current.toMutableList().apply { set(index, newItem) })
        }
    }

    @Synchronized
    fun removeBarcode(item: BarcodeItem) {
        // Removes every item with the same text and format.
        scannedBarcodes.onNext(barcodes.filterNot { isSameBarcode(it, item) })
    }

    @Synchronized
    fun clear() {
        // lastScanningResult and the image paths are left as they are.
        scannedBarcodes.onNext(emptyList())
    }

    fun setScanningPaused(paused: Boolean) {
        scanningPaused.onNext(paused)
    }

    private fun isSameBarcode(first: BarcodeItem, second: BarcodeItem): Boolean =
        first.text == second.text && first.barcodeFormat == second.barcodeFormat
}
