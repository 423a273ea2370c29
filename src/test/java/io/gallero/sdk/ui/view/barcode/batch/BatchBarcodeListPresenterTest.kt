/*
 * Plain JUnit tests of how the batch list formats scanned barcodes. scan() gets a mapper for a
 * mapper class through BatchBarcodeModule and resumes a BatchBarcodeListPresenter on a trampoline
 * scheduler, so its work runs on the calling thread. It then adds one scanning result to the
 * shared session. navigated records each event the presenter sends to the navigator.
 */
package io.gallero.sdk.ui.view.barcode.batch

import io.gallero.sdk.barcode.entity.BarcodeFormat
import io.gallero.sdk.barcode.entity.BarcodeFormattedData
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper
import io.gallero.sdk.exceptions.barcode.BatchBarcodesConfigurationException
import io.gallero.sdk.ui.barcode_scanner.di.modules.BatchBarcodeModule
import io.gallero.sdk.ui.utils.navigator.Navigator
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchBarcodeListPresenterTest {

    /**
     * A nested, non-inner class with a no-argument constructor, so the module can create it. The
     * second field is the text length: "A-17" gives "4".
     */
    class TicketMapper : FormattedBarcodeDataMapper {
        override fun decodeFormattedData(barcodeItem: BarcodeItem) =
            BarcodeFormattedData("Ticket " + barcodeItem.text, barcodeItem.text.length.toString())
    }

    /**
     * An inner class can only be built with an outer test instance, so it has no no-argument
     * constructor. The test expects the configuration error for it.
     */
    inner class InnerMapper : FormattedBarcodeDataMapper {
        override fun decodeFormattedData(barcodeItem: BarcodeItem) = BarcodeFormattedData("", "")
    }

    private val session = BarcodeScanningSession()
    private val navigated = mutableListOf<Any>()
    private val navigator = object : Navigator {
        override fun navigate(event: Any) = navigated.add(event)
    }
    private val view = object : IBatchBarcodeListView {
        override fun setListener(listener: IBatchBarcodeListView.Listener) {}
        override fun updateState(newState: IBatchBarcodeListView.State) {}
    }

    private fun scan(mapperClass: Class<out FormattedBarcodeDataMapper>?, vararg texts: String) {
        val mapper = BatchBarcodeModule(mapperClass, session).provideFormattedBarcodeDataMapper()
        BatchBarcodeListPresenter(navigator, mapper, session, Schedulers.trampoline()).resume(view)
        session.addScanningResult(BarcodeScanningResult(texts.map { BarcodeItem(it, it.toByteArray(), null, BarcodeFormat.QR_CODE) }))
    }

    @Test
    fun theMapperClassGivenToTheBatchScannerFormatsEachNewBarcodeOnce() {
        // The same text comes twice in one result, yet only one formatted barcode must remain.
        scan(TicketMapper::class.java, "A-17", "A-17")
        assertEquals(listOf(BarcodeFormattedData("Ticket A-17", "4")), session.barcodes.map { it.formattedData })
        // The navigator received exactly the session's barcodes, in the same order.
        assertEquals(session.barcodes, navigated)
    }

    @Test
    fun withoutAMapperABarcodeIsListedUnderItsTextAndFormat() {
        scan(null, "otpauth://totp/x")
        // With no mapper class, the formatted data is the raw text plus the format's enum name.
        assertEquals(BarcodeFormattedData("otpauth://totp/x", "QR_CODE"), session.barcodes.single().formattedData)
    }

    @Test(expected = BatchBarcodesConfigurationException::class)
    fun aMapperWithoutADefaultConstructorIsAConfigurationError() {
        scan(InnerMapper::class.java, "x")
    }
}
