/*
 * Binds one dashboard row for a single-value observation. It shows the time, the value, the
 * quantity's display text as its label and an icon chosen by the LOINC code. The separator is
 * hidden for the last item.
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

class DefaultDashboardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var txtDate: TextView = itemView.findViewById(R.id.txt_measurement_time)
    var txtValue: TextView = itemView.findViewById(R.id.txt_value)
    var txtMetric: TextView = itemView.findViewById(R.id.txt_metric)
    var imgMeasurement: ImageView = itemView.findViewById(R.id.img_measurement)
    var delimiter: View = itemView.findViewById(R.id.vital_delimiter)

    fun bind(
        item: ObservationResponseData,
        activity: MdocActivity,
        isLastItem: Boolean
    ) {
        txtDate.text = getDateTime(item.effectiveDateTime, activity)
        // Unlike the composite holders, the value and label come from the observation's own
        // valueQuantity, not from its components.
        txtValue.text = DevicesUtil.trimDoubleToDot(item.valueQuantity?.value.toString())
        txtMetric.text = item.valueQuantity?.display ?: ""
        val drawable = FhirConfigurationUtil.getImageByCode(item.code.loincCode())
        // Flag 0 is Base64.DEFAULT. A string that does not decode to an image gives a null bitmap,
        // which clears the ImageView.
        val imageBytes = Base64.decode(drawable, 0)
        val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        imgMeasurement.setImageBitmap(decodedImage)
        this.delimiter.visibility = if(isLastItem) View.GONE else View.VISIBLE
    }
}
