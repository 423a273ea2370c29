/*
 * Renders one appointment row in the year list by extending the base year view holder, which binds
 * the shared fields first. It then shows at most one status banner in the metadata text view. A
 * cancelled appointment takes priority, then metadata already populated, then metadata still
 * needed. Each status sets the banner's background, text and start icon, and recolours the time
 * and description text.
 */
package de.callarel.modules.appointments.adapters.viewholders.year

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.modules.appointments.adapters.DayAppointmentAdapter
import de.callarel.modules.appointments.adapters.viewholders.base.BaseYearAppointmentViewHolder
import de.callarel.pojo.AppointmentDetails

class AppointmentYearViewHolder(itemView: View) : BaseYearAppointmentViewHolder(itemView) {

    /**
     * Called again each time a recycled holder is reused, so every view this method touches must
     * be set on every call.
     */
    override fun bind(item: AppointmentDetails, context: Context, appointmentCallback: DayAppointmentAdapter.AppointmentDayCallback?, hasHeader: Boolean) {
        super.bind(item, context, appointmentCallback, hasHeader)
        prepareUI(context)
        // Hiding both banners first keeps a status shown for an earlier item from leaking into a
        // row that has none.
        _txtMetaData.visibility = View.GONE
        _txtUpdateMessage.visibility = View.GONE

        // The cancelled check runs before the metadata checks, so an item that is both cancelled
        // and has metadata flags shows only the cancelled banner.
        if (item.isCanceled) {
            _txtMetaData.visibility = View.VISIBLE
            _txtMetaData.setBackgroundColor(ContextCompat.getColor(context, R.color.custom_bg))
            _txtMetaData.setText(R.string.appointment_canceled)
            _txtMetaData.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_error_48_px, 0, 0, 0)
            _txtTime.setTextColor(ContextCompat.getColor(context, R.color.color_404040))
            _txtDescription.setTextColor(ContextCompat.getColor(context, R.color.color_7a7a7a))
            // Returning early skips the metadata branches below, which would otherwise overwrite
            // the cancelled styling.
            return
        }

        if (item.isMetaDataPopulated) {
            _txtMetaData.visibility = View.VISIBLE
            _txtMetaData.setBackgroundColor(ContextCompat.getColor(context, R.color.colorSecondary32))
            _txtMetaData.setText(R.string.appointment_metadata_populated)
            _txtMetaData.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle_24_px, 0, 0, 0)
            _txtTime.setTextColor(ContextCompat.getColor(context, R.color.black_yellow))
            _txtDescription.setTextColor(ContextCompat.getColor(context, R.color.black_yellow))
        } else if (item.isMetaDataNeeded) {
            _txtMetaData.visibility = View.VISIBLE
            _txtMetaData.setBackgroundColor(ContextCompat.getColor(context, R.color.colorSecondary32))
            // Unlike the other branches, the text here comes from a constant rather than a string
            // resource.
            _txtMetaData.setText(MdocConstants.appointment_title)
            _txtMetaData.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_report_problem_24_px, 0, 0, 0)
            _txtTime.setTextColor(ContextCompat.getColor(context, R.color.black_yellow))
            _txtDescription.setTextColor(ContextCompat.getColor(context, R.color.black_yellow))
        }
    }
}
