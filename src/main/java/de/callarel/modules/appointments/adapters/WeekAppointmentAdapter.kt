/*
 * Shows a week's appointments in a RecyclerView with the same three row kinds as the day list,
 * using week layouts. setItems replaces the backing list and redraws. getItemViewType picks the
 * kind, onCreateViewHolder inflates the matching week holder, and onBindViewHolder binds every row
 * with the context and the callback. Unlike the day list, rows get no flag comparing them with the
 * previous row.
 */
package de.callarel.modules.appointments.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.appointments.adapters.viewholders.base.BaseAppointmentViewHolder
import de.callarel.modules.appointments.adapters.viewholders.week.AllDayInWeekViewHolder
import de.callarel.modules.appointments.adapters.viewholders.week.AppointmentWeekViewHolder
import de.callarel.modules.appointments.adapters.viewholders.week.MetaDataWeekViewHolder
import de.callarel.pojo.AppointmentDetails

/**
 * Reuses DayAppointmentAdapter's callback interface, but here the callback is required rather than
 * optional.
 */
class WeekAppointmentAdapter(val context: Context, private val appointmentCallback: DayAppointmentAdapter.AppointmentDayCallback) :
    RecyclerView.Adapter<BaseAppointmentViewHolder>() {

    /**
     * These hold the same values as the day adapter's constants, but they are the ids this
     * adapter's getItemViewType returns and its onCreateViewHolder switches on.
     */
    companion object {
        const val ALL_DAY_ITEM = 0
        const val DEFAULT_ITEM = 1
        const val META_DATA = 2
    }

    private val items = ArrayList<AppointmentDetails>()


    /**
     * The list is copied, so later changes to the caller's list do not reach the rows until
     * setItems runs again.
     */
    fun setItems(list: List<AppointmentDetails>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun removeItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAppointmentViewHolder {
        return when (viewType) {
            ALL_DAY_ITEM -> AllDayInWeekViewHolder(LayoutInflater.from(context).inflate(R.layout.placeholder_all_day_in_week, parent, false))
            META_DATA -> MetaDataWeekViewHolder(
                LayoutInflater.from(context).inflate(R.layout.placeholder_appointment_week, parent, false)
            )
            else -> AppointmentWeekViewHolder(LayoutInflater.from(context).inflate(R.layout.placeholder_appointment_week, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseAppointmentViewHolder, position: Int) {
        holder.bind(items[position], context, appointmentCallback)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * All-day items take precedence; otherwise META_DATA needs metadataIsVisible and at least one
     * of metadata needed, metadata populated or canceled, e.g. populated but not visible falls
     * through to DEFAULT_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].isAllDay -> ALL_DAY_ITEM
            !(!items[position].isMetaDataNeeded && !items[position].isMetaDataPopulated && !items[position].isCanceled) && items[position].metadataIsVisible -> META_DATA
            else -> DEFAULT_ITEM
        }
    }
}
