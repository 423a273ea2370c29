/*
 * Binds a week-list appointment row that carries a metadata badge, using the same styling rules as
 * MetaDataDayViewHolder: canceled overrides everything, then populated, then needed. Unlike the
 * day version, prepareUI runs before the badge and update-message visibilities are set.
 */
package de.callarel.modules.appointments.adapters.viewholders.week

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.modules.appointments.adapters.DayAppointmentAdapter
import de.callarel.modules.appointments.adapters.viewholders.base.BaseWeekAppointmentViewHolder
import de.callarel.pojo.AppointmentDetails

class MetaDataWeekViewHolder(itemView: View) : BaseWeekAppointmentViewHolder(itemView) {

    override fun bind(
        item: AppointmentDetails,
        context: Context,
        appointmentCallback: DayAppointmentAdapter.AppointmentDayCallback?,
        hasHeader: Boolean,
    ) {
        super.bind(item, context, appointmentCallback, hasHeader)
        prepareUI(context)
        _txtMetaData.visibility = View.VISIBLE
        _txtUpdateMessage.visibility = View.GONE

        // The early return keeps a canceled item from being restyled by the metadata branches
        // below, even if its metadata flags are set.
        if (item.isCanceled) {
            _txtMetaData.setBackgroundColor(ContextCompat.getColor(context, R.color.custom_bg))
            _txtMetaData.setText(R.string.appointment_canceled)
            _txtMetaData.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_error_48_px,
                0,
                0,
                0
            )
            // The time and description get grey colours here, while the metadata branches use
            // black_yellow.
            _txtTime.setTextColor(ContextCompat.getColor(context, R.color.color_404040))
            _txtDescription.setTextColor(ContextCompat.getColor(context, R.color.color_7a7a7a))
            return
        }

        // This is checked before isMetaDataNeeded, so an item with both flags shows the populated
        // badge with the check-circle icon.
        if (item.isMetaDataPopulated) {
            _txtMetaData.setBackgroundColor(
                ContextCompat.getColor(context, R.color.colorSecondary32)
            )
            _txtMetaData.setText(R.string.appointment_metadata_populated)
            _txtMetaData.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_check_circle_24_px,
                0,
                0,
                0
            )
            _txtTime.setTextColor(ContextCompat.getColor(context, R.color.black_yellow))
            _txtDescription.setTextColor(ContextCompat.getColor(context, R.color.black_yellow))
        } else if (item.isMetaDataNeeded) {
            _txtMetaData.setBackgroundColor(
                ContextCompat.getColor(context, R.color.colorSecondary32)
            )
            // The text is assigned directly from MdocConstants here, while the day version passes
            // it to setText.
            _txtMetaData.text = MdocConstants.appointment_title
            // The zeros leave the top, right and bottom drawable slots empty.
            _txtMetaData.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_report_problem_24_px,
                0,
                0,
                0
            )
            _txtTime.setTextColor(ContextCompat.getColor(context, R.color.black_yellow))
            _txtDescription.setTextColor(ContextCompat.getColor(context, R.color.black_yellow))
        }
    }
}
