/*
 * Pushes one day's slot data, the shared view model and the day and date labels into the
 * data-binding layout. executePendingBindings applies them at once, so a recycled row never shows
 * the previous day's values.
 */
package de.callarel.modules.appointments_v2.adapter

import androidx.recyclerview.widget.RecyclerView
import de.callarel.databinding.PlaceholderAppointmentV2AvailableSlotsBinding
import de.callarel.modules.appointments_v2.data.AvailableSlot
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel

class ProfessionalDateSlotViewHolder(val binding: PlaceholderAppointmentV2AvailableSlotsBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(slotItem: AvailableSlot?, viewModel: AppointmentV2ViewModel,dayString: String, dateString: String) {
        binding.item = slotItem
        binding.model = viewModel
        binding.day = dayString
        binding.date = dateString
        binding.executePendingBindings()
    }
}
