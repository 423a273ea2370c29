package io.gallero.sdk.ui.view.barcode

import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.view.barcode.batch.InternalBatchBarcodeCameraFragment
import io.gallero.sdk.ui.view.base.BaseActivity
import io.gallero.sdk.ui.view.base.BaseFragment

/**
 * Activity hosting a barcode camera fragment. The fragment's navigator reports scanning events to
 * the on* methods below.
 */
abstract class BaseBarcodeScannerActivity<T : BaseFragment> : BaseActivity() {

    /**
     * Set in onCreate, either to a new fragment or to the one restored by the fragment manager.
     */
    lateinit var barcodeCameraFragment: T

    /**
     * Called on the main thread by the navigator when resume finds no camera permission. The
     * presenter takes the outcome through cameraPermissionGranted or cameraPermissionDenied.
     */
    abstract fun requestCameraPermission()

    /**
     * A barcode scanning result has been accepted. Nothing is done by default: a batch scan goes
     * on, and single scan activities finish here.
     */
    open fun onBarcodeScanned(result: BarcodeScanningResult) = Unit

    /**
     * A scanned barcode has got its formatted data in batch mode; the batch fragment plays the
     * success beep.
     */
    open fun onBarcodeProcessed() {
        (barcodeCameraFragment as? InternalBatchBarcodeCameraFragment)?.newBarcodeProcessed()
    }

    /**
     * The user submitted the batch list; the batch fragment finishes the activity with it.
     */
    open fun onBarcodesScanFinished(barcodes: List<BarcodeItem>) {
        (barcodeCameraFragment as? InternalBatchBarcodeCameraFragment)?.finishWithResult(barcodes)
    }
}
