/*
 * Hosts the batch barcode camera and carries its setup through fragment arguments. newInstance
 * packs a map of serializable settings and an optional mapper class into an arguments bundle.
 * onCreate reads the mapper class back, builds a Dagger component from the host's SDK UI
 * component, a navigator module and a batch module with a fresh scanning session, and injects the
 * fragment. onCreateView then gives the camera view a barcode detector from a new SDK instance, so
 * it depends on the view the superclass inflates.
 */
package io.gallero.sdk.ui.barcode_scanner.view.barcode.batch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper
import io.gallero.sdk.barcode_scanner.GalleroBarcodeScannerSDK
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.barcode_scanner.di.components.BarcodeScannerSDKUIComponent
import io.gallero.sdk.ui.barcode_scanner.di.components.BatchBarcodeCameraComponent
import io.gallero.sdk.ui.barcode_scanner.di.components.DaggerBatchBarcodeCameraComponent
import io.gallero.sdk.ui.barcode_scanner.di.modules.BatchBarcodeModule
import io.gallero.sdk.ui.di.modules.NavigatorModule
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession
import io.gallero.sdk.ui.view.barcode.batch.InternalBatchBarcodeCameraFragment
import java.io.Serializable

class BatchBarcodeCameraFragment : InternalBatchBarcodeCameraFragment() {

    init {
        // A retained fragment is not destroyed and recreated on configuration changes, so onCreate
        // does not run again and the component and session it builds stay in place.
        this.setRetainInstance(true)
    }

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var barcodeCameraComponent: BatchBarcodeCameraComponent

    companion object {
        fun newInstance(scannerConfiguration: Map<String, Serializable?>,
                        formattedDataMapper: Class<out FormattedBarcodeDataMapper>? = null
        ): BatchBarcodeCameraFragment {

            val instance = BatchBarcodeCameraFragment()
            val configurationBundle = Bundle()
            val customConfigBundle = Bundle()
            // Each entry is copied as is; a null value is stored as a null entry under its key.
            for ((key, value) in scannerConfiguration) {
                customConfigBundle.putSerializable(key, value)
            }

            // The nested bundle uses the same key the activity uses for its intent extra.
            configurationBundle.putBundle("CUSTOM_CONFIGURATION", customConfigBundle)
            // The key is only written for a non-null mapper, so a missing key reads back as null
            // in onCreate.
            formattedDataMapper?.let {
                configurationBundle.putSerializable("FORMATTED_DATA_MAPPER", it)
            }
            instance.setArguments(configurationBundle)
            return instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast gives null when the key is absent or holds another type; the generic part
        // is unchecked.
        val formattedDataMapper: Class<out FormattedBarcodeDataMapper>? =
            (arguments?.get("FORMATTED_DATA_MAPPER") as? Class<out FormattedBarcodeDataMapper>)
        barcodeCameraComponent = DaggerBatchBarcodeCameraComponent.builder()
            .barcodeScannerSDKUIComponent(getSDKUIComponent(BarcodeScannerSDKUIComponent::class.java))
            .navigatorModule(NavigatorModule(this))
            .batchBarcodeModule(BatchBarcodeModule(formattedDataMapper, BarcodeScanningSession()))
            .build()

        barcodeCameraComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        // The !! throws if the fragment has no context; a new SDK object is created every time the
        // view is created.
        val galleroSDK = GalleroBarcodeScannerSDK(context!!.applicationContext)
        val barcodeDetector: GalleroBarcodeDetector = galleroSDK.barcodeDetector()

        // If the inflated view is null or has no view with this id, no detector is set and nothing
        // reports it.
        view?.findViewById<BarcodeCameraView>(R.id.barcodeCameraView)?.setBarcodeDetector(barcodeDetector)

        return view
    }

}
