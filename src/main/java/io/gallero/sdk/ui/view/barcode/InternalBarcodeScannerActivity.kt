/*
 * Passes permission requests and the accepted result from the navigator on to the hosted fragment.
 * If the fragment is of another type, the as? casts turn both calls into no-ops.
 */
package io.gallero.sdk.ui.view.barcode

import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.view.base.BaseFragment

/**
 * Single scan activity: the first accepted result finishes it.
 */
abstract class InternalBarcodeScannerActivity : BaseBarcodeScannerActivity<BaseFragment>() {

    override fun requestCameraPermission() {
        (barcodeCameraFragment as? BaseBarcodeCameraFragment)?.requestCameraPermission()
    }

    override fun onBarcodeScanned(result: BarcodeScanningResult) {
        (barcodeCameraFragment as? InternalBarcodeCameraFragment)?.finishWithResult(result)
    }
}
