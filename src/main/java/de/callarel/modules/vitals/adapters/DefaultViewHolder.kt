/*
 * Binds one observation row of the vitals list: date, value, unit label and an icon decoded from
 * Base64 image data looked up by the observation's code, plus three tap targets. Tapping the row
 * opens the chart screen for that code, the device icon opens device navigation, and the add icon
 * opens manual entry for the measurement resolved from the same code. Each bind sets every view
 * and replaces every listener, so a recycled row keeps nothing from its previous item.
 */
package de.callarel.modules.vitals.adapters

import android.graphics.Bitmap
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
import de.callarel.modules.devices.data.Measurement
import de.callarel.modules.vitals.FhirConfigurationUtil
import de.callarel.modules.vitals.VitalsFragmentDirections
import de.callarel.util.MdocAppHelper
import de.callarel.util.safeNavigate

class DefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var txtDate: TextView = itemView.findViewById(R.id.txt_measurement_time)
    var txtValue: TextView = itemView.findViewById(R.id.txt_value)
    var imgDevice: ImageView = itemView.findViewById(R.id.ic_connect_device)
    var imgManualEntry: ImageView = itemView.findViewById(R.id.ic_add_data)
    var txtMetric: TextView = itemView.findViewById(R.id.txt_metric)
    var imgMeasurement: ImageView = itemView.findViewById(R.id.img_measurement)
    var clMain: ConstraintLayout = itemView.findViewById(R.id.cl_main)

    fun bind(item: ObservationResponseData, activity: MdocActivity) {
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so rows line up the
        // same way whether or not the devices module is shown.
        imgDevice.visibility = if (MdocAppHelper.getInstance().getMainConfigVisibility(MdocConstants.MODULE_DEVICES)) View.VISIBLE else View.INVISIBLE

        txtDate.text = getDateTime(item.effectiveDateTime, activity)

        // The Double is turned into text before formatting, e.g. 72.0 becomes "72.0", and that
        // string is what trimDoubleToDot receives.
        txtValue.text = DevicesUtil.trimDoubleToDot(item.valueQuantity?.value.toString())

        // A missing quantity or display gives an empty label instead of leaving the text from a
        // recycled row.
        txtMetric.text = item.valueQuantity?.display ?: ""

        // Base64.decode throws IllegalArgumentException on malformed input, which would propagate
        // out of bind.
        val bytes = Base64.decode(FhirConfigurationUtil.getImageByCode(item.code.loincCode()), Base64.DEFAULT)
        // decodeByteArray returns null when the bytes are not a decodable image, and
        // setImageBitmap(null) then clears the icon.
        val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        imgMeasurement.setImageBitmap(bitmap)

        clMain.setOnClickListener {
            // The chart destination takes an array of codes; here it holds only this row's code,
            // with an empty unit label when none is present.
            val directions = VitalsFragmentDirections.actionToFragmentCharts(arrayOf(item.code.loincCode()), item.valueQuantity?.display ?: "")
            it.findNavController().safeNavigate(directions)
        }

        imgDevice.setOnClickListener {
            val directions = VitalsFragmentDirections.actionToNavigationDevices(true)
            it.findNavController().navigate(directions)
        }

        imgManualEntry.setOnClickListener {
            // The measurement is resolved when the icon is tapped, not during bind.
            val measurement: Measurement = FhirConfigurationUtil.measurementByCode(item.code.loincCode())
            val directions = VitalsFragmentDirections.globalToManualEntry(measurement)
            it.findNavController().navigate(directions)
        }
    }
}
