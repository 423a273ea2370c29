/*
 * Fills an available-device row: imgUri is treated as the name of a drawable resource in the app's
 * own package, and the device name is shown as given.
 */
package de.callarel.modules.devices.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.pojo.MyDevices

class VitalAvailableViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {

    var imageView: ImageView = itemView.findViewById(R.id.imageMyDevice)
    var deviceName: TextView = itemView.findViewById(R.id.txtMyDevice)
    var relativeLayout: LinearLayout = itemView.findViewById(R.id.myDeviceRl)

    fun updateDevices(devices: MyDevices){
        val imgUri = devices.imgUri
        // getIdentifier returns 0 when no drawable has that name, so imgUri must be a drawable's
        // file name without its extension.
        val resourceId = imageView.resources.getIdentifier(imgUri, "drawable", imageView.context.packageName)
        imageView.setImageResource(resourceId)
        deviceName.text = devices.deviceName
    }
}
