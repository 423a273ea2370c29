/*
 * Binds a day-list appointment row that carries a metadata status badge. After the base bind and
 * prepareUI lay out the row, the badge's colour, text and icon are chosen from the item's flags in
 * a fixed priority: canceled first, then metadata populated, then metadata needed. Tapping the row
 * placeholder opens the appointment details.
 */
package de.callarel.modules.appointments.adapters.viewholders.day

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.modules.appointments.adapters.DayAppointmentAdapter
import de.callarel.modules.appointments.adapters.viewholders.base.BaseDayAppointmentViewHolder
import de.callarel.pojo.AppointmentDetails

class MetaDataDayViewHolder(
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
        // The status is shown and the update message hidden, which is the reverse of
        // AppointmentDayViewHolder.
        _txtMetaDataStatus.visibility = View.VISIBLE
        _txtUpdateMessage.visibility = View.GONE
        prepareUI(item, context, isFromWidget)
        // Canceled wins over the metadata flags. The early return skips the populated and needed
        // branches, so a canceled item with populated metadata still shows the canceled badge.
        if (item.isCanceled) {
            _txtMetaDataStatus.setBackgroundColor(
                ContextCompat.getColor(context, R.color.custom_bg)
            )
            _txtMetaDataStatus.setText(R.string.appointment_canceled)
            // Only the left drawable is set, and the zeros leave the top, right and bottom slots
            // empty.
            _txtMetaDataStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_error_48_px,
                0,
                0,
                0
            )
            // The time and description switch to the grey colours used for canceled items.
            _txtTime.setTextColor(ContextCompat.getColor(context, R.color.color_404040))
            _txtDescription.setTextColor(ContextCompat.getColor(context, R.color.color_7a7a7a))
            return
        }

        // Populated is tested before needed, so an item with both flags gets the check-circle
        // badge.
        if (item.isMetaDataPopulated) {
            _txtMetaDataStatus.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorSecondary32
                )
            )
            _txtMetaDataStatus.setText(R.string.appointment_metadata_populated)
            _txtMetaDataStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_check_circle_24_px,
                0,
                0,
                0
            )
            _txtTime.setTextColor(ContextCompat.getColor(context, R.color.black_yellow))
            _txtDescription.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black_yellow
                )
            )
        } else if (item.isMetaDataNeeded) {
            // This branch runs only when metadata is needed but not populated. Its badge text
            // comes from MdocConstants rather than from a string resource.
            _txtMetaDataStatus.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorSecondary32
                )
            )
            _txtMetaDataStatus.setText(MdocConstants.appointment_title)
            _txtMetaDataStatus.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_report_problem_24_px,
                0,
                0,
                0
            )

            _txtTime.setTextColor(ContextCompat.getColor(context, R.color.black_yellow))
            _txtDescription.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black_yellow
                )
            )
        }
    }

    override fun onClick(view: View?) {
        // Only the placeholder has this listener, so this check just filters out any other view.
        if (view == _dayItemPlaceHolder) {
            showAppointmentDetailsWithTabletCheck(view)
        }
    }
}
