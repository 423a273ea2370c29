/*
 * Shows each FhirConfigurationData in items as a RecyclerView row and navigates when a row is
 * tapped. onCreateViewHolder inflates the rows, and onBindViewHolder fills them through the
 * holder's updateDevices and also sets the click handler. getItemCount limits positions to
 * items.size.
 */
package de.callarel.modules.devices.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.data.configuration.ConfigurationDetailsMultiValue
import de.callarel.modules.devices.available_devices.AvailableDevicesFragmentDirections
import de.callarel.modules.devices.data.FhirConfigurationData

class DynamicMedicalAvailableAdapter(
    var context: Context,
    var items: List<FhirConfigurationData>,
    var configuration: ConfigurationDetailsMultiValue
) : RecyclerView.Adapter<DynamicMedicalAvailableViewHolder>() {

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): DynamicMedicalAvailableViewHolder {
    val view =
        LayoutInflater.from(parent.context)
            .inflate(
                R.layout.placeholder_dynamic_available_medical_device, parent, false)
    // Replaces the constructor's context with the parent's, so each holder gets the context of the
    // view it lives in.
    this.context = parent.context

    return DynamicMedicalAvailableViewHolder(context, view)
  }

  override fun onBindViewHolder(holder: DynamicMedicalAvailableViewHolder, position: Int) {
    val item = items[position]

    holder.updateDevices(item)

    holder.constraintLayout.setOnClickListener {
      // deviceModel must be non-null by the time a row is tapped. Models whose name contains
      // "BF600" go to the BF600 initialization screen, and all others go to the loading-device
      // screen, with the same item passed as deviceData.
      if (item.deviceModel!!.contains("BF600")) {
        it.findNavController()
            .navigate(
                AvailableDevicesFragmentDirections.actionToFragmentInitializeBf600(
                    deviceData = item))
      } else {
        it.findNavController()
            .navigate(
                AvailableDevicesFragmentDirections.actionToFragmentLoadingDevice(deviceData = item))
      }
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }
}
