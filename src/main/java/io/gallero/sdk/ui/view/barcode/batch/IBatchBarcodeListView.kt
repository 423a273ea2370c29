/*
 * Contract between the batch barcode list and its presenter: the presenter hands the view a State
 * whose barcodes stream it renders, and the view reports user actions through the Listener set on
 * it. Listener.NULL does nothing, and a presenter sets it on pause, so actions after detaching go
 * nowhere.
 */
package io.gallero.sdk.ui.view.barcode.batch

import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.ui.utils.StatelessView

interface IBatchBarcodeListView : StatelessView<IBatchBarcodeListView.State> {

    /**
     * Callbacks from the list to its presenter.
     */
    interface Listener {
        fun clearClick()
        fun submitButtonClick()
        fun deleteScannedBarcode(barcodeItem: BarcodeItem)
        fun detailsOpened()
        fun detailsClosed()

        companion object {
            val NULL: Listener = object : Listener {
                override fun clearClick() {}
                override fun submitButtonClick() {}
                override fun deleteScannedBarcode(barcodeItem: BarcodeItem) {}
                override fun detailsOpened() {}
                override fun detailsClosed() {}
            }
        }
    }

    /**
     * @property barcodes the barcodes to list, oldest first
     */
    data class State(
        val barcodes: Flowable<List<BarcodeItem>> = BehaviorProcessor.createDefault(emptyList())
    ) {
        /**
         * A getter rather than a stored value, so each read builds a new State with its own
         * processor that starts with an empty list.
         */
        companion object {
            val DEFAULT: State
                get() = State()
        }
    }

    fun setListener(listener: Listener)
}
