/*
 * Binds one all-day appointment row in the day list. It fills in the title, decides whether the
 * all-day label shows, and opens the appointment details when the row's placeholder is tapped. The
 * base class bind runs first, and then this class sets its own views.
 */
package de.callarel.modules.appointments.adapters.viewholders.day

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.modules.appointments.adapters.DayAppointmentAdapter
import de.callarel.modules.appointments.adapters.viewholders.base.BaseAppointmentViewHolder
import de.callarel.pojo.AppointmentDetails
import de.callarel.util.MdocAppHelper

class AllDayViewHolder(itemView: View) : BaseAppointmentViewHolder(itemView), View.OnClickListener {

    private val description: TextView = itemView.findViewById(R.id.description)
    private val allDayLabel: TextView = itemView.findViewById(R.id.allDayLabel)
    private val allDayPlaceholder: ConstraintLayout = itemView.findViewById(R.id.allDayPlaceholder)

    init {
        // Only the placeholder has this listener, so taps on other parts of the row never reach
        // onClick.
        allDayPlaceholder.setOnClickListener(this)
    }

    override fun bind(
        item: AppointmentDetails,
        context: Context,
        appointmentCallback: DayAppointmentAdapter.AppointmentDayCallback?,
        hasHeader: Boolean,
    ) {
        super.bind(item, context, appointmentCallback, hasHeader)
        description.text = item.title
        val appointmentDescriptionVisibility = MdocAppHelper.getInstance().getSubConfigVisibility(
            MdocConstants.MODULE_THERAPY,
            MdocConstants.HAS_ALL_DAY_APPOINTMENT_DESCRIPTION
        )
        // The label shows only on the first all-day item, and only when the therapy module's
        // sub-config enables it. INVISIBLE keeps the label's space in the layout, while the week
        // variant uses GONE.
        allDayLabel.visibility =
            if (item.isFirst && appointmentDescriptionVisibility) View.VISIBLE else View.INVISIBLE
    }

    override fun onClick(view: View?) {
        if (view == allDayPlaceholder) {
            showAppointmentDetailsWithTabletCheck(view)
        }
    }
}
