/*
 * Lists connected medical devices in a RecyclerView and lets the user open or remove each one. The
 * adapter inflates one row per MedicalDeviceAdapterData and hands binding to
 * MedicalConnectedViewHolder, which formats the last observation time through the getDateTime
 * helper at the bottom of this file. Tapping a row records the item in DevicesUtil and navigates
 * to a setup screen. The row's remove icon opens a popup whose only action calls
 * MdocManager.removeDevice, and the list changes only after the server answers with success.
 */
package de.callarel.modules.devices.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.data.create_bt_device.MedicalDeviceAdapterData
import de.callarel.modules.devices.DevicesUtil
import de.callarel.modules.devices.connected_devices.ConnectedDevicesFragmentDirections
import de.callarel.modules.vitals.FhirConfigurationUtil
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.MdocResponse
import de.callarel.network.response.getErrorDetails
import de.callarel.activities.MdocActivity
import org.joda.time.format.DateTimeFormat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * items is the mutable backing list: rows are removed from it in place after a confirmed removal,
 * and getItemCount follows its size.
 */
class MedicalConnectedAdapter(
    var context: Context,
    var items:ArrayList<MedicalDeviceAdapterData>) : RecyclerView.Adapter<MedicalConnectedViewHolder>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicalConnectedViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.placeholder_connected_medical_device, parent, false)
        // Replaces the constructor context with the RecyclerView's context. This is the context
        // later cast to MdocActivity during binding and used to anchor the popup menu.
        context = parent.context
        return MedicalConnectedViewHolder(v)
    }

    override fun onBindViewHolder(holder: MedicalConnectedViewHolder, position: Int) {
        val medicalDevicesObject = items[position]
         holder.updateDevices(medicalDevicesObject, context)

        holder.constraintLayout.setOnClickListener{
            // Stores the tapped row in DevicesUtil and resets metricCode to a one-element list
            // holding an empty string, before leaving this screen.
            DevicesUtil.deviceItem = medicalDevicesObject
            DevicesUtil.metricCode = arrayListOf("")
            val device = FhirConfigurationUtil.deviceByDeviceName(medicalDevicesObject.deviceName)
            // Any device name containing BF600 takes the BF600 initialization route, and every
            // other name goes to the loading screen. Both routes receive the configuration looked
            // up by name plus the deviceId.
            if(medicalDevicesObject.deviceName!!.contains("BF600")){
                it.findNavController().navigate(ConnectedDevicesFragmentDirections.actionToFragmentInitializeBf600(device,medicalDevicesObject.deviceId))
            }
            else {
                it.findNavController().navigate(ConnectedDevicesFragmentDirections.actionToFragmentLoadingDevice(device, deviceId = medicalDevicesObject.deviceId))
            }
        }

        //popup menu
        holder.constraintLayout.findViewById<ImageView>(R.id.ic_popup_remove).setOnClickListener {
            // The item and position here are the ones captured when this row was last bound.
            showPopupMenu(context, items[position].deviceId, position, holder)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    //remove devices popup menu
    private fun showPopupMenu(context: Context, deviceId: String, position: Int, holder: MedicalConnectedViewHolder) {
        PopupMenu(context, holder.itemView.findViewById(R.id.ic_popup_remove)).apply {
            menuInflater.inflate(R.menu.popup_devices_menu, menu)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.removeDevice -> removeDevice(deviceId, position)
                }
                // Returns true for every item, so the click counts as handled even for ids other
                // than removeDevice.
                true
            }
        }.show()
    }

    //remove device api implementation
    private fun removeDevice(deviceId: String, position: Int){
        MdocManager.removeDevice(deviceId, object : Callback<MdocResponse> {
            override fun onResponse(call: Call<MdocResponse>, response: Response<MdocResponse>) {
                if(response.isSuccessful){
                    // Looks the row up by deviceId when the server confirms, since an earlier removal
                    // can shift the indices captured when the menu opened.
                    val index = items.indexOfFirst { it.deviceId == deviceId }
                    if (index >= 0) {
                        items.removeAt(index)
                    }
                    // Rebinds every row even when no item matched, so each click listener captures
                    // the shifted positions.
                    notifyDataSetChanged()
                }
                else {
                    // A non-success response, like a network failure below, is only logged, and
                    // the row stays in the list.
                    Timber.w("removeDevice ${response.getErrorDetails()}")
                }
            }

            override fun onFailure(call: Call<MdocResponse>, t: Throwable) {
                Timber.w(t, "removeDevice")
            }

        })
    }
}

/**
 * Joda formatters are immutable, so one shared pair serves every bind.
 */
private val dateFormat = DateTimeFormat.forPattern("dd.MM.yyyy")
private val timeFormat = DateTimeFormat.forPattern("HH:mm")

/**
 * Formats an epoch-millisecond instant in the default time zone as a dd.MM.yyyy date and an HH:mm
 * 24-hour time. For example, a quarter past two in the afternoon becomes 14:15. Both parts are
 * filled into the activity's vitals_time string.
 */
internal fun getDateTime(effectiveDateTime: Long, activity: MdocActivity): String {
    val date = dateFormat.print(effectiveDateTime)
    val time = timeFormat.print(effectiveDateTime)
    return activity.getString(R.string.vitals_time, date, time)
}
