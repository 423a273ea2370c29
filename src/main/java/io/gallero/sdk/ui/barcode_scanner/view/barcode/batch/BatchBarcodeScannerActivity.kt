/*
 * Batch scanner activity that owns the SDK UI component its fragment is built from. The component
 * is made lazily from an RX module and the component of an SDK instance created over the
 * application, and is exposed through HasComponent. createFragment passes the configuration and
 * mapper straight to BatchBarcodeCameraFragment.newInstance. newIntent packs the configuration
 * into a nested bundle and adds the optional mapper class, using the same keys as the fragment
 * arguments.
 */
package io.gallero.sdk.ui.barcode_scanner.view.barcode.batch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper
import io.gallero.sdk.barcode_scanner.GalleroBarcodeScannerSDK
import io.gallero.sdk.ui.barcode_scanner.di.components.BarcodeScannerSDKUIComponent
import io.gallero.sdk.ui.barcode_scanner.di.components.DaggerBarcodeScannerSDKUIComponent
import io.gallero.sdk.ui.di.HasComponent
import io.gallero.sdk.ui.di.modules.RXModule
import io.gallero.sdk.ui.view.barcode.batch.InternalBatchBarcodeCameraFragment
import io.gallero.sdk.ui.view.barcode.batch.InternalBatchBarcodeScannerActivity
import io.gallero.sdk.ui.view.barcode.batch.configuration.BatchBarcodeScannerConfiguration
import java.io.Serializable

/**
 * Batch barcode scanner activity which builds its own SDK UI component and hosts
 * a [BatchBarcodeCameraFragment].
 */
class BatchBarcodeScannerActivity : InternalBatchBarcodeScannerActivity(), HasComponent<BarcodeScannerSDKUIComponent> {

    /**
     * Built on first read and then reused; it reads application, so it must not be read before the
     * activity is attached to its application.
     */
    private val sdkUIComponent: BarcodeScannerSDKUIComponent by lazy {
        DaggerBarcodeScannerSDKUIComponent.builder().rXModule(RXModule())
            .galleroBarcodeScannerSDKComponent(
                GalleroBarcodeScannerSDK(
                    application
                ).galleroBarcodeScannerSDKComponent
            )
            .build()
    }

    /**
     * Every read returns the same lazily built component.
     */
    override val component: BarcodeScannerSDKUIComponent get() = sdkUIComponent

    override fun createFragment(
        configuration: Map<String, Serializable>,
        customMapper: Class<out FormattedBarcodeDataMapper>?
    ): InternalBatchBarcodeCameraFragment {
        // A Map<String, Serializable> can be passed where Map<String, Serializable?> is expected
        // because Map is covariant in its value type.
        return BatchBarcodeCameraFragment.newInstance(configuration, customMapper)
    }

    companion object {

        const val RESULT_LICENSE_INVALID: Int = 503
        const val CANCELLATION_REASON_TIMEOUT = "CANCELLATION_REASON_TIMEOUT"

        /**
         * Matches the literal key the fragment uses for its nested configuration bundle.
         */
        private const val CUSTOM_CONFIGURATION = "CUSTOM_CONFIGURATION"
        /**
         * Matches the literal key the fragment uses for the mapper class.
         */
        private const val FORMATTED_DATA_MAPPER = "FORMATTED_DATA_MAPPER"

        /**
         * Creates a new [BatchBarcodeScannerActivity] intent.
         * The camera configuration of [scannerConfiguration] is passed as a bundle extra,
         * the optional [formattedDataMapper] class as a serializable extra.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            scannerConfiguration: BatchBarcodeScannerConfiguration,
            formattedDataMapper: Class<out FormattedBarcodeDataMapper>? = null
        ): Intent {
            val intent = Intent(context, BatchBarcodeScannerActivity::class.java)

            val customConfigBundle = Bundle()
            // Each key and value pair of the camera configuration is copied into the bundle
            // unchanged.
            for ((key, value) in scannerConfiguration.barcodeCameraConfiguration) {
                customConfigBundle.putSerializable(key, value)
            }
            intent.putExtra(CUSTOM_CONFIGURATION, customConfigBundle)

            // A Class is Serializable, so this uses the serializable putExtra overload; with a
            // null mapper the extra is left out.
            formattedDataMapper?.let {
                intent.putExtra(FORMATTED_DATA_MAPPER, it)
            }
            return intent
        }
    }
}
