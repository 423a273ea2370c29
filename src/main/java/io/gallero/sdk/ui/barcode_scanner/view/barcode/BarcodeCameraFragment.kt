/*
 * Camera fragment for single barcode scanning. On creation it builds its own Dagger component,
 * injects itself, and then applies any scanner settings passed in its arguments. The settings
 * travel as a nested Bundle under one key: newInstance writes each map entry into it, and onCreate
 * reads back only the keys that match a BarcodeScannerConfigurationParams value and hands them to
 * setConfiguration. The view built by the parent class is then given a barcode detector made from
 * the application context.
 */
package io.gallero.sdk.ui.barcode_scanner.view.barcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.gallero.sdk.barcode_scanner.GalleroBarcodeScannerSDK
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.barcode_scanner.di.components.BarcodeCameraComponent
import io.gallero.sdk.ui.barcode_scanner.di.components.BarcodeScannerSDKUIComponent
import io.gallero.sdk.ui.barcode_scanner.di.components.DaggerBarcodeCameraComponent
import io.gallero.sdk.ui.barcode_scanner.di.modules.BarcodeModule
import io.gallero.sdk.ui.di.modules.NavigatorModule
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession
import io.gallero.sdk.ui.view.barcode.InternalBarcodeCameraFragment
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeScannerConfigurationParams
import java.io.Serializable

class BarcodeCameraFragment : InternalBarcodeCameraFragment() {

    init {
        // Keeps this instance, and with it the component and session, across configuration changes
        // such as rotation, so onCreate does not run again for the retained instance.
        retainInstance = true
    }
    private lateinit var barcodeCameraComponent: BarcodeCameraComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new BarcodeScanningSession is created here, so each component has its own session,
        // which BarcodeModule hands out.
        barcodeCameraComponent = DaggerBarcodeCameraComponent.builder()
            .barcodeScannerSDKUIComponent(getSDKUIComponent(BarcodeScannerSDKUIComponent::class.java))
            .navigatorModule(NavigatorModule(this))
            .barcodeModule(BarcodeModule(BarcodeScanningSession()))
            .build()
        // Injection comes after the build and before the configuration step, so injected members
        // are already set when setConfiguration runs.
        barcodeCameraComponent.inject(this)

        // With no arguments or no nested bundle, setConfiguration is not called. Otherwise only
        // known keys are copied. For example, a bundle with one known parameter key and one
        // unrelated key produces a one-entry map.
        arguments?.getBundle(CUSTOM_CONFIGURATION)?.let {
            hashMapOf<String, Serializable>().apply {
                BarcodeScannerConfigurationParams.values()
                    .filter { scannerConfigurationParam -> it.containsKey(scannerConfigurationParam.key) }
                    .forEach { scannerConfigurationParam ->
                        this[scannerConfigurationParam.key] = it.getSerializable(scannerConfigurationParam.key)!!
                    }
            }.also {
                setConfiguration(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Set the BarcodeDetector for the CameraView
        val barcodeDetector = GalleroBarcodeScannerSDK(context!!.applicationContext).barcodeDetector()
        // If the parent returns no view, or the layout has no barcodeCameraView, no detector is
        // set and the view is returned as is.
        view?.findViewById<BarcodeCameraView>(R.id.barcodeCameraView)?.apply {
            setBarcodeDetector(barcodeDetector)
        }

        return view
    }

    companion object {
        private const val CUSTOM_CONFIGURATION = "CUSTOM_CONFIGURATION"
        /**
         * Copies every map entry, known or not, because filtering to the known parameters happens
         * later in onCreate.
         */
        fun newInstance(scannerConfiguration: Map<String, Serializable>): BarcodeCameraFragment {
            val fragment = BarcodeCameraFragment()
            val bundle = Bundle()
            val configurationBundle = Bundle()
            scannerConfiguration.entries.forEach {
                configurationBundle.putSerializable(it.key, it.value)
            }
            bundle.putBundle(CUSTOM_CONFIGURATION, configurationBundle)
            fragment.arguments = bundle
            return fragment
        }
    }
}
