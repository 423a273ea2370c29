/*
 * Binds an all-day appointment row in the week list and adds a date column with the weekday and
 * day number before the title. The date column appears only on the first item of each day, and its
 * text colour shows whether the appointment starts today. The all-day label follows the same
 * therapy sub-config rule as the day list but is hidden with GONE.
 */
package de.callarel.modules.appointments.adapters.viewholders.week

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.modules.appointments.adapters.DayAppointmentAdapter
import de.callarel.modules.appointments.adapters.viewholders.base.BaseAppointmentViewHolder
import de.callarel.pojo.AppointmentDetails
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil

class AllDayInWeekViewHolder(itemView: View) : BaseAppointmentViewHolder(itemView), View.OnClickListener {

    private val description: TextView = itemView.findViewById(R.id.description)
    private val allDayLabel: TextView = itemView.findViewById(R.id.allDayLabel)
    private val dayLabel: TextView = itemView.findViewById(R.id.dayLabel)
    private val dayOfMonth: TextView = itemView.findViewById(R.id.dayOfMonth)
    private val dayOfMonthPlaceholder: LinearLayout =
        itemView.findViewById(R.id.dayOfMonthPlaceholder)
    private val allDayPlaceholder: ConstraintLayout = itemView.findViewById(R.id.allDayPlaceholder)

    init {
        allDayPlaceholder.setOnClickListener(this)
    }

    override fun bind(
        item: AppointmentDetails,
        context: Context,
        appointmentCallback: DayAppointmentAdapter.AppointmentDayCallback?,
        hasHeader: Boolean,
    ) {
        super.bind(item, context, appointmentCallback, hasHeader)
        // Exactly one of the two colour setters runs on every bind, so a recycled holder never
        // keeps the previous row's today colour.
        if (MdocUtil.isToday(item.start)) setTodayAppointment(context) else setOtherAppointments(context)
        description.text = item.title
        // GONE on later items of the same day leaves a single date column for each day group.
        dayOfMonthPlaceholder.visibility = if (item.isFirstItemInDay) View.VISIBLE else View.GONE
        // The weekday label and the day number both come from the start timestamp, formatted with
        // different patterns.
        dayLabel.text = MdocUtil.getTimeFromMs(item.start, "E")
        dayOfMonth.text = MdocUtil.getTimeFromMs(item.start, "dd")
        val appointmentDescriptionVisibility = MdocAppHelper.getInstance().getSubConfigVisibility(
            MdocConstants.MODULE_THERAPY,
            MdocConstants.HAS_ALL_DAY_APPOINTMENT_DESCRIPTION
        )
        // GONE removes the label's space, unlike the INVISIBLE used in AllDayViewHolder.
        allDayLabel.visibility =
            if (item.isFirst && appointmentDescriptionVisibility) View.VISIBLE else View.GONE
    }

    private fun setTodayAppointment(context: Context) {
        dayLabel.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        dayOfMonth.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }

    private fun setOtherAppointments(context: Context) {
        dayLabel.setTextColor(ContextCompat.getColor(context, R.color.charocal))
        dayOfMonth.setTextColor(ContextCompat.getColor(context, R.color.charocal))
    }

    override fun onClick(view: View?) {
        if (view == allDayPlaceholder) {
            showAppointmentDetailsWithTabletCheck(view)
        }
    }
}
