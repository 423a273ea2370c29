/*
 * Hosts the batch barcode camera fragment, builds it from intent extras when the activity is first
 * created, and finds it again by tag when the activity is recreated. onCreate copies the
 * "CUSTOM_CONFIGURATION" bundle, keeping only keys listed in
 * BatchBarcodeScannerConfigurationParams. It also reads an optional mapper class and passes both
 * to the subclass's createFragment. Back presses, results, processing notices and permission
 * requests are all passed on to that fragment, so barcodeCameraFragment must be set in onCreate
 * before any of them runs.
 */
package io.gallero.sdk.ui.view.barcode.batch

import android.os.Bundle
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.view.barcode.BaseBarcodeScannerActivity
import io.gallero.sdk.ui.view.barcode.batch.configuration.BatchBarcodeScannerConfigurationParams
import java.io.Serializable

abstract class InternalBatchBarcodeScannerActivity :
        BaseBarcodeScannerActivity<InternalBatchBarcodeCameraFragment>() {

    abstract fun createFragment(configuration: Map<String, Serializable>, customMapper: Class<out FormattedBarcodeDataMapper>? = null): InternalBatchBarcodeCameraFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gallero_sdk_activity_barcode_camera)

        // After recreation the fragment manager has already restored the fragment, so adding a new
        // one would stack a duplicate; the tag lookup below reuses it instead.
        if (savedInstanceState == null) {
            var configuration: Map<String, Serializable> = mutableMapOf()
            var customMapper: Class<out FormattedBarcodeDataMapper>? = null
            if (intent.hasExtra("CUSTOM_CONFIGURATION") == true) {
                val bun = intent.getBundleExtra("CUSTOM_CONFIGURATION")
                // Bundle keys unknown to the enum are dropped, so {clearButtonTitle:"Clear",
                // foo:1} becomes {clearButtonTitle:"Clear"}. The !! throws if a known key holds
                // null or a value that getSerializable cannot return.
                configuration = BatchBarcodeScannerConfigurationParams.values()
                        .filter { param -> bun.containsKey(param.key) }
                        .map { value -> Pair(value.key, bun.getSerializable(value.key)!!) }
                        .toMap(HashMap<String, Serializable>())
            }
            if (intent.hasExtra("FORMATTED_DATA_MAPPER") == true) {
                customMapper = intent.getSerializableExtra("FORMATTED_DATA_MAPPER") as Class<out FormattedBarcodeDataMapper>
            }
            barcodeCameraFragment = createFragment(configuration, customMapper)
            addFragment(R.id.fragmentContainer, barcodeCameraFragment, "BarcodeCameraFragmentTAG")
        } else {
            barcodeCameraFragment = supportFragmentManager.findFragmentByTag("BarcodeCameraFragmentTAG") as InternalBatchBarcodeCameraFragment
        }
    }

    override fun onBackPressed() {
        // The fragment gets the first chance to handle the press, and only a false return falls
        // through to the default back handling.
        if (!barcodeCameraFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    fun finishWithResult(barcodes: List<BarcodeItem>) = barcodeCameraFragment.finishWithResult(barcodes)

    fun newBarcodeProcessed() = barcodeCameraFragment.newBarcodeProcessed()

    override fun requestCameraPermission() = barcodeCameraFragment.requestCameraPermission()
}
