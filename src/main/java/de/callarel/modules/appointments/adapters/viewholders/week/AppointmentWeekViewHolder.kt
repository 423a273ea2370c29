/*
 * Binds a plain timed appointment row in the week list. It hides the metadata badge, shows the
 * update message and leaves the rest of the layout to the base prepareUI, which here takes only
 * the context.
 */
package de.callarel.modules.appointments.adapters.viewholders.week

import android.content.Context
import android.view.View

import de.callarel.modules.appointments.adapters.DayAppointmentAdapter
import de.callarel.modules.appointments.adapters.viewholders.base.BaseWeekAppointmentViewHolder
import de.callarel.pojo.AppointmentDetails

class AppointmentWeekViewHolder(itemView: View) : BaseWeekAppointmentViewHolder(itemView) {
    override fun bind(
        item: AppointmentDetails,
        context: Context,
        appointmentCallback: DayAppointmentAdapter.AppointmentDayCallback?,
        hasHeader: Boolean,
    ) {
        super.bind(item, context, appointmentCallback, hasHeader)
        _txtMetaData.visibility = View.GONE
        _txtUpdateMessage.visibility = View.VISIBLE
        prepareUI(context)
    }
}
