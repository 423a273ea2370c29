/*
 * Shows the stored FHIR device list in a two-column grid through DynamicMedicalAvailableAdapter,
 * together with the stored device configuration. init reads that configuration from
 * AppPersistence, and setupAdapter, called from onViewCreated, hands it to the adapter. For this
 * to work, init must have set the property before the view is created.
 */
package de.callarel.modules.devices.available_devices

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.data.configuration.ConfigurationDetailsMultiValue
import de.callarel.fragments.MdocBaseFragment
import de.callarel.modules.devices.adapters.DynamicMedicalAvailableAdapter
import de.callarel.storage.AppPersistence

class MedicalChooseFragment : MdocBaseFragment() {

    private lateinit var rv_available_medical: RecyclerView

    /**
     * Public and lateinit, and set only in init; it must hold a value before setupAdapter runs.
     */
    lateinit var configuration: ConfigurationDetailsMultiValue

    override fun setResourceId(): Int {
        return R.layout.fragment_medical_choose
    }

    override fun init(savedInstanceState: Bundle?) {
        configuration = AppPersistence.deviceConfiguration
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rv_available_medical = view.findViewById(R.id.rv_available_medical)
        setupAdapter()
    }

    private fun setupAdapter() {
        val context = context
        if (context != null) {
            // A null stored list is shown as an empty grid rather than skipped.
            var itemList = AppPersistence.fhirDevicesData ?: emptyList()

            rv_available_medical.layoutManager = GridLayoutManager(context, 2)
            val adapter = DynamicMedicalAvailableAdapter(context, itemList, configuration)
            rv_available_medical.adapter = adapter
        }
    }
}
