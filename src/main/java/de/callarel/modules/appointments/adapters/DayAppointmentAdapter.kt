/*
 * Feeds a day's appointments into a RecyclerView, choosing one of three row kinds for each item.
 * setItems replaces the backing list and redraws. getItemViewType then picks all-day, metadata or
 * plain rows, onCreateViewHolder inflates the matching holder, and onBindViewHolder binds it. Each
 * row after the first is also told the result of comparing its start with the previous row's
 * start. Clicks reach the optional AppointmentDayCallback, which the adapter hands unchanged to
 * every holder.
 */
package de.callarel.modules.appointments.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.modules.appointments.adapters.viewholders.base.BaseAppointmentViewHolder
import de.callarel.modules.appointments.adapters.viewholders.day.AllDayViewHolder
import de.callarel.modules.appointments.adapters.viewholders.day.AppointmentDayViewHolder
import de.callarel.modules.appointments.adapters.viewholders.day.MetaDataDayViewHolder
import de.callarel.pojo.AppointmentDetails
import de.callarel.util.isDateDifferent

/**
 * isFromWidget is passed only to the metadata and plain holders; the all-day holder is built
 * without it.
 */
class DayAppointmentAdapter(val context: Context, private val appointmentCallback: AppointmentDayCallback? = null, private val isFromWidget: Boolean = false) :
    RecyclerView.Adapter<BaseAppointmentViewHolder>() {

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; any value
     * other than ALL_DAY_ITEM or META_DATA yields the plain holder.
     */
    companion object {
        const val ALL_DAY_ITEM = 0
        const val DEFAULT_ITEM = 1
        const val META_DATA = 2
    }

    private val items = ArrayList<AppointmentDetails>()

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not show until setItems is called again; the whole list is redrawn because any row may
     * have changed.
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
            ALL_DAY_ITEM -> AllDayViewHolder(LayoutInflater.from(context).inflate(R.layout.placeholder_all_day_appointment, parent, false))
            META_DATA -> MetaDataDayViewHolder(
                LayoutInflater.from(context).inflate(R.layout.placeholder_appointment, parent, false),
                isFromWidget
            )
            else -> AppointmentDayViewHolder(LayoutInflater.from(context).inflate(R.layout.placeholder_appointment, parent, false), isFromWidget)
        }
    }

    override fun onBindViewHolder(holder: BaseAppointmentViewHolder, position: Int) {
        // Row 0 has no predecessor, so it is bound without the extra flag; every later row gets
        // isDateDifferent of its start against the previous row's start, so the flag depends on
        // the order given to setItems.
        if (position <= 0)
            holder.bind(items[position], context, appointmentCallback)
        else {
            holder.bind(
                items[position], context, appointmentCallback,
                items[position].start.isDateDifferent(items[position - 1].start)
            )

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * All-day wins first; the negated condition means metadata is needed, populated or the item is
     * canceled, and it must also have metadataIsVisible equal to true, e.g. canceled and visible
     * gives META_DATA, the same item not visible gives DEFAULT_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isAllDay) {
            ALL_DAY_ITEM
        } else if (!(!items[position].isMetaDataNeeded && !items[position].isMetaDataPopulated && !items[position].isCanceled) && items[position].metadataIsVisible == true) {
            META_DATA
        } else {
            DEFAULT_ITEM
        }
    }

    interface AppointmentDayCallback {
        fun onDayItemClicked(item: AppointmentDetails, view: View?)
        fun showAppointmentDetails(item: AppointmentDetails, view: View?)
    }
}
