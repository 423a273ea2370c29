/*
 * Feeds a RecyclerView with appointments for the year view. setItems replaces the whole list and
 * removeItems empties it, each followed by a full notifyDataSetChanged. Every row is inflated from
 * the same layout into an AppointmentYearViewHolder and bound with the shared day callback.
 */
package de.callarel.modules.appointments.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.appointments.adapters.viewholders.base.BaseAppointmentViewHolder
import de.callarel.modules.appointments.adapters.viewholders.year.AppointmentYearViewHolder
import de.callarel.pojo.AppointmentDetails

class YearAppointmentAdapter(
    val context: Context,
    private val appointmentCallback: DayAppointmentAdapter.AppointmentDayCallback
) : RecyclerView.Adapter<BaseAppointmentViewHolder>() {

    private val items = arrayListOf<AppointmentDetails>()

    fun setItems(list: List<AppointmentDetails>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun removeItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Order matters: all-day is checked first, so a canceled all-day item is ALL_DAY_ITEM.
     * META_DATA needs one of the three conditions and also metadataIsVisible.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item.isAllDay() -> {
                ALL_DAY_ITEM
            }
            (item.isMetaDataNeeded() || item.isMetaDataPopulated() || item.isCanceled()) && item.metadataIsVisible -> {
                META_DATA
            }
            else -> {
                DEFAULT_ITEM
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAppointmentViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.placeholder_appointment_week, parent, false)
        return AppointmentYearViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseAppointmentViewHolder, position: Int) {
        val item = items[position]
        // hasHeader is not passed, so it takes the interface default of false.
        holder.bind(item, context, appointmentCallback)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        const val ALL_DAY_ITEM = 0
        const val DEFAULT_ITEM = 1
        const val META_DATA = 2
    }
}
