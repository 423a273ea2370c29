/*
 * Shows the medical devices held in DevicesUtil.medicalDevicesList as a vertical list, and opens
 * the available-devices screen from a floating button. The views are looked up in onViewCreated
 * before the adapter is attached. init loads configuration from
 * AppPersistence.deviceConfiguration.
 */
package de.callarel.modules.devices.connected_devices

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.data.configuration.ConfigurationDetailsMultiValue
import de.callarel.fragments.MdocBaseFragment
import de.callarel.modules.devices.DevicesUtil
import de.callarel.modules.devices.adapters.MedicalConnectedAdapter
import de.callarel.storage.AppPersistence
import de.callarel.util.views.MdocFloatingButton

class MedicalConnectedFragment : MdocBaseFragment() {

    lateinit var configuration: ConfigurationDetailsMultiValue

    private lateinit var fab_add_device: MdocFloatingButton
    private lateinit var rv_connected_devices: RecyclerView

    override fun setResourceId(): Int {
        return R.layout.fragment_medical_connected
    }

    override fun init(savedInstanceState: Bundle?) {
        configuration = AppPersistence.deviceConfiguration
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get Views
        fab_add_device = view.findViewById(R.id.fab_add_device)
        rv_connected_devices = view.findViewById(R.id.rv_connected_devices)

        // The adapter can only be set after rv_connected_devices is assigned above, since reading
        // an unassigned lateinit property throws.
        setupAdapter()

        fab_add_device.setOnClickListener {
            val navigationAction =
                ConnectedDevicesFragmentDirections.actionToFragmentAvailableDevices(true)
            findNavController().navigate(navigationAction)
        }

    }

    private fun setupAdapter() {
        // When the fragment has no context, no layout manager or adapter is set and the list shows
        // nothing.
        context?.let { context ->
            rv_connected_devices.layoutManager = LinearLayoutManager(context)
            rv_connected_devices.adapter =
                MedicalConnectedAdapter(context, DevicesUtil.medicalDevicesList)
        }
    }

}
