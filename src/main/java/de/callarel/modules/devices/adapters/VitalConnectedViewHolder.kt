/*
 * Holds the views of a connected vital-device row and fills image, name and transfer time from a
 * MyDevices item. The image is resolved by drawable name, the same way as in
 * VitalAvailableViewHolder. The layout and removeDevice icon are only exposed here, and this class
 * attaches no listeners to them.
 */
package de.callarel.modules.devices.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.pojo.MyDevices

class VitalConnectedViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {

    var imageView: ImageView = itemView.findViewById(R.id.imageMyDevice)
    var deviceName: TextView = itemView.findViewById(R.id.txtMyDevice)
    val transferTime: TextView = itemView.findViewById(R.id.txtTransferTime)
    var layout: ConstraintLayout = itemView.findViewById(R.id.myDeviceRl)
    var removeDevice: ImageView = itemView.findViewById(R.id.ic_popup_remove)

    fun updateDevices(devices: MyDevices){
        val imgUri = devices.imgUri
        val resourceId = imageView.resources.getIdentifier(imgUri, "drawable", imageView.context.packageName)
        imageView.setImageResource(resourceId)
        deviceName.text = devices.deviceName

        // time is shown exactly as stored, with no formatting.
        transferTime.text = devices.time
    }
}
