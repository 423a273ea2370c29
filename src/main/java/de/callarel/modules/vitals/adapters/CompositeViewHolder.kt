/*
 * Binds one row of the vitals list for an observation with two components and connects its three
 * tap targets to navigation actions. The row shows the time, an icon for the code and two
 * label/value pairs, filled the same way as in the composite dashboard holder. The device button
 * is shown only when the devices module is enabled in the main config. Tapping the row opens
 * charts for this code. The device button opens the devices screen. The add button opens manual
 * entry for the measurement that matches the code.
 */
package de.callarel.modules.vitals.adapters

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.constants.MdocConstants
import de.callarel.data.create_bt_device.ObservationResponseData
import de.callarel.modules.devices.adapters.getDateTime
import de.callarel.modules.devices.DevicesUtil
import de.callarel.modules.vitals.FhirConfigurationUtil
import de.callarel.modules.vitals.VitalsFragmentDirections
import de.callarel.util.MdocAppHelper

class CompositeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var txtDate: TextView = itemView.findViewById(R.id.txt_measurement_time)
    var txtValue: TextView = itemView.findViewById(R.id.txt_value)
    var imgDevice: ImageView = itemView.findViewById(R.id.ic_connect_device)
    var imgManualEntry: ImageView = itemView.findViewById(R.id.ic_add_data)
    var txtMetric: TextView = itemView.findViewById(R.id.txt_metric)
    var txtMetric2: TextView = itemView.findViewById(R.id.txt_metric2)

    var txtValue2: TextView = itemView.findViewById(R.id.txt_value2)

    var imgMeasurement: ImageView = itemView.findViewById(R.id.img_measurement)
    var clMain: ConstraintLayout = itemView.findViewById(R.id.cl_main)

    fun bind(item: ObservationResponseData, activity: MdocActivity) {
        // INVISIBLE keeps the button's space in the layout, so the rest of the row keeps its
        // position when devices are disabled.
        imgDevice.visibility = when(MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_DEVICES)) {
            true -> View.VISIBLE
            false -> View.INVISIBLE
        }
        txtDate.text = getDateTime(item.effectiveDateTime, activity)
        val loincCode = item.code.loincCode()
        val drawable = FhirConfigurationUtil.getImageByCode(loincCode)
        val imageBytes = Base64.decode(drawable, 0)
        val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        imgMeasurement.setImageBitmap(decodedImage)

        // Index 0 and index 1 of the component list fill the first and second pair. If a component
        // or coding is missing, the label lookup gets an empty code instead of throwing.
        val metricName = FhirConfigurationUtil.componentMetricLabel(
            item.component.getOrNull(0)?.code?.coding?.getOrNull(0)?.code ?: ""
        )
        val metricName2 = FhirConfigurationUtil.componentMetricLabel(
            item.component.getOrNull(1)?.code?.coding?.getOrNull(0)?.code ?: ""
        )
        txtMetric.text = metricName
        txtMetric2.text = metricName2
        txtValue.text = DevicesUtil.trimDoubleToDot(item.component.getOrNull(0)?.valueQuantity?.value.toString())
        txtValue2.text = DevicesUtil.trimDoubleToDot(item.component.getOrNull(1)?.valueQuantity?.value.toString())
        // The listeners are set again on every bind and replace the previous ones. This way a
        // recycled row always navigates with the item it currently shows.
        clMain.setOnClickListener {
            val valueQuantity = item.valueQuantity
            val navDir =
                VitalsFragmentDirections.actionToFragmentCharts(arrayOf(item.code.loincCode()), valueQuantity?.display ?: "")
            it.findNavController().navigate(navDir)
        }
        imgDevice.setOnClickListener {
            val navDir = VitalsFragmentDirections.actionToNavigationDevices(true)
            it.findNavController().navigate(navDir)
        }
        imgManualEntry.setOnClickListener {
            val code = item.code.loincCode()
            // The manual-entry screen receives the measurement that matches the code, not the
            // observation itself.
            val measurement = FhirConfigurationUtil.measurementByCode(code)
            val navDir = VitalsFragmentDirections.globalToManualEntry(measurement)
            it.findNavController().navigate(navDir)
        }
    }
}
