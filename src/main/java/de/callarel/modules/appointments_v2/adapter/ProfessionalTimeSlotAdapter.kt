/*
 * Lists time slots, with each row bound to the shared AppointmentV2ViewModel. A new list replaces
 * the old one only when it is non-empty. The Context is passed to each holder so it can load its
 * background drawable.
 */
package de.callarel.modules.appointments_v2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.databinding.PlaceholderAppointmentV2AvailableTimeBinding
import de.callarel.modules.appointments_v2.data.TimeSlots
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel

class ProfessionalTimeSlotAdapter(val viewModel: AppointmentV2ViewModel, val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemList: List<TimeSlots> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = PlaceholderAppointmentV2AvailableTimeBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ProfessionalTimeSlotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        itemList[position].let { (holder as ProfessionalTimeSlotViewHolder).bind(it, viewModel, context) }
    }

    /**
     * A null or empty list returns early, so the previous slots stay visible and no redraw is
     * requested.
     */
    fun setData(items: List<TimeSlots>?) {
        itemList = if (!items.isNullOrEmpty()) {
            items
        } else {
            return
        }

        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
