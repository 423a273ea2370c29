/*
 * Renders one time slot and reports taps to the view model. The listener is set once per holder
 * and reads the binding's current data and model at click time, so it follows whatever slot was
 * bound last. bind picks the highlighted background when the slot's id equals the view model's
 * selected id.
 */
package de.callarel.modules.appointments_v2.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.databinding.PlaceholderAppointmentV2AvailableTimeBinding
import de.callarel.modules.appointments_v2.data.TimeSlots
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel

class ProfessionalTimeSlotViewHolder(val binding: PlaceholderAppointmentV2AvailableTimeBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.clickListener = View.OnClickListener {
            // Nothing happens if the holder has not been bound yet, because data or model is still
            // null.
            binding.data?.let { slot -> binding.model?.setSelectedAppointmentIdDetails(slot.id, slot.beforeConfig) }
        }
    }

    fun bind(slotTime: TimeSlots, viewModel: AppointmentV2ViewModel, context: Context) {
        binding.data = slotTime
        binding.model = viewModel


        if (viewModel.selectedAppointmentIDDetails.value == slotTime.id ) {
            binding.txtTimeSlot.background = ContextCompat.getDrawable(context, R.drawable.enable_rounded_background)
        } else {
            binding.txtTimeSlot.background = ContextCompat.getDrawable(context, R.drawable.disable_rounded_background)
        }

        binding.executePendingBindings()
    }
}
