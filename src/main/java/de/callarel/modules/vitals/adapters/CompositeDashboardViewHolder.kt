/*
 * Fills one dashboard row for an observation with two components. It shows the time, an icon
 * chosen by the LOINC code, and a label and value for each of the first two components. Each bind
 * rewrites every view. The isLastItem flag controls only the separator.
 */
package de.callarel.modules.vitals.adapters

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.data.create_bt_device.ObservationResponseData
import de.callarel.modules.devices.adapters.getDateTime
import de.callarel.modules.devices.DevicesUtil
import de.callarel.modules.vitals.FhirConfigurationUtil

class CompositeDashboardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var txtDate: TextView = itemView.findViewById(R.id.txt_measurement_time)
    var txtValue: TextView = itemView.findViewById(R.id.txt_value)
    var txtMetric: TextView = itemView.findViewById(R.id.txt_metric)
    var txtMetric2: TextView = itemView.findViewById(R.id.txt_metric2)
    var delimiter: View = itemView.findViewById(R.id.vital_delimiter)

    var txtValue2: TextView = itemView.findViewById(R.id.txt_value2)
    var imgMeasurement: ImageView = itemView.findViewById(R.id.img_measurement)

    fun bind(
        item: ObservationResponseData,
        activity: MdocActivity,
        isLastItem: Boolean
    ) {
        txtDate.text = getDateTime(item.effectiveDateTime, activity)
        val loincCode = item.code.loincCode()
        val drawable = FhirConfigurationUtil.getImageByCode(loincCode)
        // Flag 0 is Base64.DEFAULT. If the bytes are not a decodable image, decodeByteArray
        // returns null and the ImageView is cleared.
        val imageBytes = Base64.decode(drawable, 0)
        val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        imgMeasurement.setImageBitmap(decodedImage)

        // Components are read by position: index 0 fills the first label and value, and index 1
        // fills the second. If a component or coding is missing, the lookup gets an empty code
        // instead of throwing.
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
        // GONE rather than INVISIBLE, so the last row leaves no blank space where the separator
        // would be.
        delimiter.visibility = if(isLastItem) View.GONE else View.VISIBLE
    }
}
