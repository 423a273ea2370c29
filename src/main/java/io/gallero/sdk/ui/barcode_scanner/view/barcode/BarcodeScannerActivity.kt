/*
 * Activity that hosts BarcodeCameraFragment and provides the shared BarcodeScannerSDKUIComponent
 * through HasComponent. Callers build the launch Intent with newIntent, which packs the camera
 * configuration into a Bundle extra. On first creation, onCreate unpacks the known keys into a map
 * and passes it to the fragment's newInstance, which packs the map again as fragment arguments.
 * After recreation, the existing fragment is found by its tag and no second one is added. The
 * companion holds public keys for extras and a result code.
 */
package io.gallero.sdk.ui.barcode_scanner.view.barcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.gallero.sdk.barcode_scanner.GalleroBarcodeScannerSDK
import io.gallero.sdk.ui.barcode_scanner.R
import io.gallero.sdk.ui.barcode_scanner.di.components.BarcodeScannerSDKUIComponent
import io.gallero.sdk.ui.barcode_scanner.di.components.DaggerBarcodeScannerSDKUIComponent
import io.gallero.sdk.ui.di.HasComponent
import io.gallero.sdk.ui.di.modules.RXModule
import io.gallero.sdk.ui.view.barcode.InternalBarcodeScannerActivity
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeScannerConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeScannerConfigurationParams
import io.gallero.sdk.ui.view.base.BaseFragment
import java.io.Serializable

/**
 * An activity to show camera preview and detect barcodes.
 *
 *  Customize the scanner via the [BarcodeScannerConfiguration] object.
 */
class BarcodeScannerActivity : InternalBarcodeScannerActivity(), HasComponent<BarcodeScannerSDKUIComponent> {

    /**
     * Built lazily on first access and then reused for the activity's life, it wires the RXModule
     * schedulers to the SDK component created from the application.
     */
    private val sdkUIComponent: BarcodeScannerSDKUIComponent by lazy {
        DaggerBarcodeScannerSDKUIComponent.builder()
            .rXModule(RXModule())
            .galleroBarcodeScannerSDKComponent(GalleroBarcodeScannerSDK(application).galleroBarcodeScannerSDKComponent)
            .build()
    }

    override val component: BarcodeScannerSDKUIComponent
        get() = sdkUIComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gallero_sdk_activity_barcode_camera)
        // Null state means a first launch. After recreation the fragment manager has already
        // restored the fragment, so adding it again would leave two fragments in the container.
        if (savedInstanceState == null) {
            // An Intent built with newIntent always carries this extra. Without it, the fragment
            // gets an empty map, and its arguments hold an empty configuration bundle.
            val scannerConfiguration = if (intent.hasExtra(CUSTOM_CONFIGURATION)) {
                hashMapOf<String, Serializable>().apply {
                    val configurationBundle = intent.getBundleExtra(CUSTOM_CONFIGURATION)
                    // Only keys that match a BarcodeScannerConfigurationParams value are kept. For
                    // example, an extra with one known key and one unknown key gives a one-entry
                    // map.
                    BarcodeScannerConfigurationParams.values()
                        .filter { scannerConfigurationParam -> configurationBundle.containsKey(scannerConfigurationParam.key) }
                        .forEach { scannerConfigurationParam ->
                            this[scannerConfigurationParam.key] = configurationBundle.getSerializable(scannerConfigurationParam.key)!!
                        }
                }
            } else {
                mutableMapOf()
            }
            barcodeCameraFragment = BarcodeCameraFragment.newInstance(scannerConfiguration) as BaseFragment
            // This tag must match the one looked up in the recreation branch below.
            addFragment(R.id.fragmentContainer, barcodeCameraFragment, "BarcodeCameraFragmentTAG")
        } else {
            // Reuses the fragment restored under the same tag, so the activity's reference points
            // to the instance that is actually in the container.
            barcodeCameraFragment = supportFragmentManager.findFragmentByTag("BarcodeCameraFragmentTAG") as BarcodeCameraFragment
        }
    }

    companion object {
        const val SCANNED_BARCODE_EXTRA = "scannedBarcode"
        const val SCANNED_BARCODE_IMAGE_PATH_EXTRA = "scannedBarcodeImagePath"
        const val SCANNED_BARCODE_PREVIEW_FRAME_PATH_EXTRA = "scannedBarcodePreviewFramePath"
        const val RESULT_LICENSE_INVALID = 503
        const val CANCELLATION_REASON_TIMEOUT = "CANCELLATION_REASON_TIMEOUT"
        private const val CUSTOM_CONFIGURATION = "CUSTOM_CONFIGURATION"

        /**
         * Lets Java callers write BarcodeScannerActivity.newIntent without going through
         * Companion.
         */
        @JvmStatic
        fun newIntent(context: Context, scannerConfiguration: BarcodeScannerConfiguration): Intent =
                Intent(context, BarcodeScannerActivity::class.java).apply {
                    // Every entry of barcodeCameraConfiguration is copied unfiltered. Filtering to
                    // the known parameters happens in onCreate.
                    val configurationBundle = Bundle()
                    scannerConfiguration.barcodeCameraConfiguration.entries.forEach {
                        configurationBundle.putSerializable(it.key, it.value)
                    }
                    putExtra(CUSTOM_CONFIGURATION, configurationBundle)
                }

    }
}
