/*
 * Binds a plain timed appointment row in the day list. It shows the update message instead of the
 * metadata status and leaves the rest of the layout to the base prepareUI. The widget flag is
 * fixed at construction and passed to prepareUI on every bind.
 */
package de.callarel.modules.appointments.adapters.viewholders.day

import android.content.Context
import android.view.View

import de.callarel.modules.appointments.adapters.DayAppointmentAdapter
import de.callarel.modules.appointments.adapters.viewholders.base.BaseDayAppointmentViewHolder
import de.callarel.pojo.AppointmentDetails

class AppointmentDayViewHolder(
    itemView: View,
    private val isFromWidget: Boolean,
) : BaseDayAppointmentViewHolder(itemView), View.OnClickListener {

    init {
        _dayItemPlaceHolder.setOnClickListener(this)
    }

    override fun bind(
        item: AppointmentDetails,
        context: Context,
        appointmentCallback: DayAppointmentAdapter.AppointmentDayCallback?,
        hasHeader: Boolean,
    ) {
        super.bind(item, context, appointmentCallback, hasHeader)
        // Both visibilities are set on every bind because a recycled holder may still be in the
        // other state.
        _txtMetaDataStatus.visibility = View.GONE
        _txtUpdateMessage.visibility = View.VISIBLE
        prepareUI(item, context, isFromWidget)
    }

    override fun onClick(view: View?) {
        if (view == _dayItemPlaceHolder) {
            showAppointmentDetailsWithTabletCheck(view)
        }
    }
}
