/*
 * Binds one connected medical device row: the last observation time, a long display name and a
 * device image, with name and image resolved from the device name through FhirConfigurationUtil.
 * MedicalConnectedAdapter reads constraintLayout to attach the open and remove click handlers.
 */
package de.callarel.modules.devices.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.data.create_bt_device.MedicalDeviceAdapterData
import de.callarel.modules.vitals.FhirConfigurationUtil
import de.callarel.util.toBitmap

class MedicalConnectedViewHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {

    var imageView: ImageView = itemView.findViewById(R.id.img_device)
    var constraintLayout: ConstraintLayout = itemView.findViewById(R.id.cl_medical_device)
    var txtDeviceName: TextView = itemView.findViewById(R.id.txt_device_id)
    var lastMeasurement: TextView = itemView.findViewById(R.id.txt_last_measurement)

    fun updateDevices(devices: MedicalDeviceAdapterData, context: Context){
        // The cast requires the adapter's context to be an MdocActivity; any other context throws
        // ClassCastException here.
        val time  = getDateTime(devices.timeOfObservation, context as MdocActivity)
        lastMeasurement.text = time

        txtDeviceName.text = FhirConfigurationUtil.longNameByDeviceModel(devices.deviceName)
        // A null deviceName is looked up as an empty string for the image, while the name lookup
        // above receives it unchanged.
        imageView.setImageBitmap(FhirConfigurationUtil.imageByDeviceName(devices.deviceName?:"").toBitmap())
    }

}
