/*
 * Shows devices that can still be registered, one MyDevices row each, with
 * VitalAvailableViewHolder filling in the image and name. Tapping a row opens the
 * fragmentRegisterDevice destination and passes that row's linkUrl as a string argument.
 */
package de.callarel.modules.devices.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.pojo.MyDevices

class VitalAvailableAdapter(var context: Context, var items: java.util.ArrayList<MyDevices>): RecyclerView.Adapter<VitalAvailableViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VitalAvailableViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.placeholder_vitals_available, parent, false)
        // As in MedicalConnectedAdapter, the RecyclerView's context replaces the one passed to the
        // constructor.
        context = parent.context //context passing
        return VitalAvailableViewHolder(v)
    }

    override fun onBindViewHolder(holder: VitalAvailableViewHolder, position: Int) {
        val availableDevices = items[position]
        holder.updateDevices(availableDevices)

        holder.relativeLayout.setOnClickListener {
            val linkUrl = items[position].linkUrl
            val bundle = Bundle()
            // The destination reads the URL under the key register_url; a null linkUrl is stored
            // as a null string.
            bundle.putString("register_url", linkUrl)
            it.findNavController().navigate(R.id.fragmentRegisterDevice, bundle)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
