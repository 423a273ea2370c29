/*
 * Holds the views of one device row, looked up once per holder, and fills them from a
 * FhirConfigurationData.
 */
package de.callarel.modules.devices.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.modules.devices.data.FhirConfigurationData
import de.callarel.util.toBitmap

class DynamicMedicalAvailableViewHolder(var context: Context, itemView: View) :
    RecyclerView.ViewHolder(itemView) {

  var imageView: ImageView = itemView.findViewById(R.id.imageMyDevice)
  var constraintLayout: ConstraintLayout = itemView.findViewById(R.id.myDeviceRl)
  var textView: TextView = itemView.findViewById(R.id.txt_device_name)

  fun updateDevices(device: FhirConfigurationData) {
    // A missing deviceImage or imageBase64 makes the whole chain null, so a recycled row shows no
    // image and no name rather than those of the previous device.
    imageView.setImageBitmap(device.deviceImage?.imageBase64?.toBitmap())
    textView.text = device.deviceImage?.display
  }
}
