/*
 * Binds each calendar day from ProfessionalBaseAdapter to the available slots reported for that
 * day. setData stores the slot list and redraws. Each bind formats the day and matches it against
 * the slots by a dd.MM.yyyy string, falling back to an empty slot so every day still renders.
 */
package de.callarel.modules.appointments_v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.databinding.PlaceholderAppointmentV2AvailableSlotsBinding
import de.callarel.modules.appointments_v2.data.AvailableSlot
import de.callarel.modules.appointments_v2.data.CalenderViewItem
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel
import de.callarel.modules.appointments_v2.utils.CalendarUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ProfessionalDateSlotAdapter(
    private val appointmentViewModel: AppointmentV2ViewModel,
    startDate: Date,
    endDate: Date
) : ProfessionalBaseAdapter(startDate, endDate) {
    var itemList: List<AvailableSlot> = emptyList()

    /**
     * Null and empty input both clear the list, so days bound afterwards show no slots.
     */
    fun setData(items: List<AvailableSlot>?) {
        itemList = if (!items.isNullOrEmpty()) {
            items
        } else {
            emptyList()
        }
        notifyDataSetChanged()
    }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = PlaceholderAppointmentV2AvailableSlotsBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ProfessionalDateSlotViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        calendarItem: CalenderViewItem
    ) {

        calendarItem.date.let { date ->
            Calendar.getInstance().apply {
                time = date

                // A missing weekday or day-of-month text is shown as an empty string.
                val dayString = CalendarUtils.dateStringFromFormat(Locale.getDefault(), time, "EEEEEE") ?: ""
                val dateString = CalendarUtils.dateStringFromFormat(Locale.getDefault(), time, "dd") ?: ""
                val dateSlotString = CalendarUtils.dateStringFromFormat(Locale.getDefault(), time, "dd.MM.yyyy")
                // Matching uses exact strings, so AvailableSlot.date must use the same dd.MM.yyyy
                // pattern, and the first match wins if several slots share a day. With no match, a
                // placeholder slot with an empty list is bound instead.
                itemList.find { slot -> slot.date == dateSlotString }?.let {
                    (holder as ProfessionalDateSlotViewHolder).bind(it, appointmentViewModel,dayString,dateString)

                } ?: (holder as ProfessionalDateSlotViewHolder).bind(
                    AvailableSlot(
                    dateSlotString,
                    ArrayList()
                ),appointmentViewModel,dayString,dateString)
            }
        }

    }
}
