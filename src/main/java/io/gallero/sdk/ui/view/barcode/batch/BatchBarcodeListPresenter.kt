package io.gallero.sdk.ui.view.barcode.batch

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.gallero.sdk.barcode.entity.BarcodeFormattedData
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper
import io.gallero.sdk.ui.di.BackgroundTaskScheduler
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession
import io.gallero.sdk.util.log.LoggerProvider
import javax.inject.Inject

/**
 * Drives the batch list: it shows the session's barcodes, gives each new barcode its formatted
 * data on the background scheduler and reports it to the navigator as processed, and hands the
 * whole list to the navigator on submit. Without a mapper a barcode is listed with its text as
 * title and its format as subtitle.
 */
class BatchBarcodeListPresenter @Inject constructor(
    private val navigator: Navigator,
    private val formattedBarcodeDataMapper: FormattedBarcodeDataMapper?,
    private val barcodeScanningSession: BarcodeScanningSession,
    @BackgroundTaskScheduler private val backgroundTaskScheduler: Scheduler
) : IBatchBarcodeListView.Listener {

    private val subscriptions = CompositeDisposable()
    private var view: IBatchBarcodeListView? = null

    fun resume(view: IBatchBarcodeListView) {
        this.view = view
        view.setListener(this)
        // The view gets the session's processor itself, so it follows later changes without
        // another updateState.
        view.updateState(IBatchBarcodeListView.State(barcodeScanningSession.scannedBarcodes))

        subscriptions.add(
            barcodeScanningSession.newBarcodes
                .observeOn(backgroundTaskScheduler)
                .subscribe({ item -> processBarcode(item) }, { LoggerProvider.getLogger().logException(it) })
        )
    }

    fun pause() {
        // newBarcodes does not replay, so barcodes added while paused are never formatted later.
        subscriptions.clear()
        // The no-op listener, because setListener does not take null.
        view?.setListener(IBatchBarcodeListView.Listener.NULL)
        view = null
    }

    private fun processBarcode(item: BarcodeItem) {
        // Without a mapper, an item with text "ABC-123" in a QR format gets "ABC-123" as title and
        // the format's enum name as subtitle.
        val formattedData = formattedBarcodeDataMapper?.decodeFormattedData(item)
            ?: BarcodeFormattedData(item.text, item.barcodeFormat.name)
        val processedItem = BarcodeItem(item, formattedData)
        // If the item was deleted or the list cleared meanwhile, the list is not changed, but the
        // navigator is still told.
        barcodeScanningSession.updateBarcode(item, processedItem)
        navigator.navigate(processedItem)
    }

    override fun clearClick() {
        barcodeScanningSession.clear()
    }

    override fun submitButtonClick() {
        // A snapshot of the current list, including items whose formatting has not finished.
        navigator.navigate(barcodeScanningSession.barcodes)
    }

    override fun deleteScannedBarcode(barcodeItem: BarcodeItem) {
        barcodeScanningSession.removeBarcode(barcodeItem)
    }

    /**
     * Scanning rests while the details sheet is open.
     */
    override fun detailsOpened() {
        barcodeScanningSession.setScanningPaused(true)
    }

    override fun detailsClosed() {
        barcodeScanningSession.setScanningPaused(false)
    }
}
