/*
 * Fills the shared day-row layout for an appointment: time or day of month, an optional month and
 * weekday header, description, room, online and comment markers, and a coloured left separator
 * that shows the appointment's state. Subclasses call bind first so _item is set, then prepareUI,
 * which runs the display steps in a fixed order. Several steps write the separator and the time's
 * strike-through, so the last matching step wins: rescheduling confirmation beats canceled,
 * canceled beats the update hint, and the update hint beats the current-hour highlight.
 */
package de.callarel.modules.appointments.adapters.viewholders.base

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.pojo.AppointmentDetails
import de.callarel.util.getMonthName
import de.callarel.util.getYear
import de.callarel.util.isCurrentYear
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil

import org.joda.time.DateTime

abstract class BaseDayAppointmentViewHolder(itemView: View) : BaseAppointmentViewHolder(itemView) {

    private val _txtHour: TextView = itemView.findViewById(R.id.txtHour)
    private val _txtAppointmentMonth: TextView = itemView.findViewById(R.id.txtAppointmentMonth)
    private val _txtAppointmentWeekDay: TextView = itemView.findViewById(R.id.txtWeekDay)
    protected val _txtTime: TextView = itemView.findViewById(R.id.txtTime)
    protected val _txtOldTime: TextView = itemView.findViewById(R.id.txtOldTime)
    protected val _txtDescription: TextView = itemView.findViewById(R.id.txtDescription)
    private val _separator: LinearLayout = itemView.findViewById(R.id.mainSeparator)
    protected val _dayItemPlaceHolder: ConstraintLayout = itemView.findViewById(R.id.dayItemPlaceHolder)
    protected val _txtUpdateMessage: TextView = itemView.findViewById(R.id.txtUpdateMessage)
    protected val _infoIv: ImageView = itemView.findViewById(R.id.infoIv)
    protected val _txtMetaDataStatus: TextView = itemView.findViewById(R.id.txtMetaDataStatus)
    protected val _txtOnlineAppointment: TextView = itemView.findViewById(R.id.txtOnlineAppointment)
    protected val txtRoomNumber: TextView = itemView.findViewById(R.id.txtRoomNumber)

    /**
     * The metadata status view starts hidden, and nothing in this class shows it again.
     */
    init {
        _txtMetaDataStatus.visibility = View.GONE
    }

    /**
     * The month and time steps read _item rather than item, so bind must already have stored the
     * same appointment.
     */
    fun prepareUI(item: AppointmentDetails, context: Context, isFromWidget: Boolean) {
        // Default separator. displayTimeOrDay, isAppointmentUpdated and
        // isAppointmentConfirmRequired may replace it, in that order.
        _separator.background = ContextCompat.getDrawable(context, R.drawable.rectangle_appointment_left)
        _infoIv.isVisible = !item.getComment().isNullOrEmpty()
        _txtOnlineAppointment.isVisible = item.isOnline()
        showRoomNumber(item, context)
        showAppointmentDescription(item)
        displayMonth(isFromWidget)
        displayTimeOrDay(context, isFromWidget)
        isAppointmentUpdated(context)
        // Runs last so that a pending rescheduling confirmation overrides the separator, message
        // and strike-through set by earlier steps.
        isAppointmentConfirmRequired(item, context)
    }

    private fun showAppointmentDescription(item: AppointmentDetails) {
        // When this flag is on, the title is not written, so the text view keeps whatever the
        // layout or a previous bind left there.
        val removeDuty = MdocAppHelper.getInstance()
            .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, "HAS_DEFAULT_APPOINTMENT_TITLE")
        if (!removeDuty) {
            _txtDescription.text = item.getTitle()
        }
    }

    private fun showRoomNumber(item: AppointmentDetails, context: Context) {
        txtRoomNumber.text = item.getLocation()
        val showRoomNumber = MdocAppHelper.getInstance()
            .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.SHOW_ROOM_NUMBER)
        txtRoomNumber.visibility = if (showRoomNumber) View.VISIBLE else View.GONE
    }

    private fun displayMonth(isFromWidget: Boolean) {
        if (isFromWidget) {
            // In widget mode the month label appears only for the first appointment or when the
            // caller asked for a header. The weekday label always shows.
            _txtAppointmentMonth.visibility =
                if (_item.isFirstAppointment() || _hasHeader) View.VISIBLE else View.GONE
            _txtAppointmentWeekDay.visibility = View.VISIBLE
            // Shows the month alone in the current year, otherwise the month name, a comma and the
            // year.
            if (_item.getStart().isCurrentYear()) {
                _txtAppointmentMonth.text = _item.getStart().getMonthName()
            } else {
                val month = _item.getStart().getMonthName()
                val year = _item.getStart().getYear()
                _txtAppointmentMonth.text = "$month, $year"
            }
            // Keeps the first two characters of the "E" weekday text, so an abbreviation such as
            // Mon becomes Mo.
            _txtAppointmentWeekDay.text = MdocUtil.getTimeFromMs(_item.getStart(), "E").take(2)
        } else {
            _txtAppointmentMonth.visibility = View.GONE
            _txtAppointmentWeekDay.visibility = View.GONE
        }
    }

    private fun displayTimeOrDay(context: Context, isFromWidget: Boolean) {
        // This hour string is also parsed below for the current-hour highlight, even in widget
        // mode, where the hour view shows the day of month instead.
        val timeHourString = MdocUtil.getTimeFromMs(_item.getStart(), SHORT_TIME_FORMAT)
        val timeString = MdocUtil.getTimeFromMs(_item.getStart(), TIME_FORMAT)
        // An old start of 0 means there is no previous time, so the old text is blank apart from
        // the time zone suffix.
        val oldTimeString = if (_item.getOldStart() != 0L) {
            MdocUtil.getTimeFromMs(_item.getOldStart(), TIME_FORMAT)
        } else {
            ""
        }
        val timezoneString = getTimeZoneString()
        if (isFromWidget) {
            _txtHour.text = MdocUtil.getTimeFromMs(_item.getStart(), "dd")

        } else {
            _txtHour.text = timeHourString
        }
        // The old time is always struck through and the new time's strike is cleared. This undoes
        // a strike left by setConfirmationRequiredAppointmentView on a recycled holder.
        _txtOldTime.paintFlags = _txtOldTime.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        _txtTime.paintFlags = _txtTime.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        // Shows the start only when end times are hidden or the end is 0, e.g. "09:00 (GMT
        // +01:00)". This branch leaves _txtOldTime visibility as it was.
        if (!_item.isShowEndTime() || _item.getEnd().toString().trim() == "" || _item.getEnd() == 0L) {
            _txtTime.text = "$timeString $timezoneString"
            _txtOldTime.text = "$oldTimeString $timezoneString"
        } else {
            val timeEnd = MdocUtil.getTimeFromMs(_item.getEnd(), TIME_FORMAT)
            val oldTimeEnd = if (_item.getOldEnd() != 0L) {
                MdocUtil.getTimeFromMs(_item.getOldEnd(), TIME_FORMAT)
            } else {
                ""
            }
            val timeStr = "$timeString - $timeEnd $timezoneString"
            // The old range always breaks the line before the zone, and the new range does so only
            // in widget mode. With start 09:00, end 10:30 and zone "(GMT +01:00)" the list row
            // reads "09:00 - 10:30 (GMT +01:00)".
            val oldtimeStr = "$oldTimeString - $oldTimeEnd \n$timezoneString"
            _txtOldTime.visibility = if (_item.getOldStart() != 0L) View.VISIBLE else View.GONE
            val newTime =
                if (isFromWidget) "$timeString - $timeEnd \n$timezoneString" else timeStr
            _txtTime.text = newTime
            _txtOldTime.text = oldtimeStr
        }

        // Uses the current hour in DateTime's default zone. With a start hour of "09" and a
        // current hour of 9, a highlighted item gets the highlight separator and a bold,
        // primary-coloured hour.
        val hour = DateTime().hourOfDay
        if (timeHourString.toInt() == hour && _item.isHighlighted()) {
            _separator.background =
                ContextCompat.getDrawable(context, R.drawable.rectangle_appointment_left_highlight)

            _txtHour.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            _txtHour.setTypeface(null, Typeface.BOLD)
        } else {
            _separator.background =
                ContextCompat.getDrawable(context, R.drawable.rectangle_appointment_left)
            _txtHour.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray))
            _txtHour.setTypeface(null, Typeface.NORMAL)
        }
    }

    private fun isAppointmentUpdated(context: Context) {
        // Canceled wins over the update hint: the message is hidden and the canceled separator
        // replaces whatever displayTimeOrDay chose.
        val isCanceled = _item.isCanceled()
        if (isCanceled) {
            _txtUpdateMessage.visibility = View.GONE
            _separator.background =
                ContextCompat.getDrawable(context, R.drawable.rectangle_appointment_left_canceled)
        } else {
            // Calls the base isAppointmentUpdated(), which reads the item's show-hint flag. When
            // it is set, the separator follows isHighlighted alone and drops the current-hour
            // check made earlier.
            if (isAppointmentUpdated()) {
                _txtUpdateMessage.visibility = View.VISIBLE
                if (_item.isHighlighted()) {
                    _separator.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.rectangle_appointment_left_highlight
                    )
                } else {
                    _separator.background =
                        ContextCompat.getDrawable(context, R.drawable.rectangle_appointment_left)
                }
            } else {
                _txtUpdateMessage.visibility = View.GONE
            }
        }
    }

    private fun isAppointmentConfirmRequired(data: AppointmentDetails, context: Context) {
        // Needs an exact match on this state name. Other states leave the message and separator as
        // earlier steps set them.
        if (data.getState() == "AppointmentInstanceReschedulingConfirmationState") {
            // The dark stripe is used only for items that are both dark and highlighted. Every
            // other combination gets the white stripe.
            if (data.isDark() && data.isHighlighted()) {
                setConfirmationRequiredAppointmentView(R.drawable.dark_stripe, context)
            } else {
                setConfirmationRequiredAppointmentView(R.drawable.white_stripe, context)
            }
        }
    }

    private fun setConfirmationRequiredAppointmentView(image: Int, context: Context) {
        _txtUpdateMessage.visibility = View.VISIBLE
        _txtUpdateMessage.text = context.resources.getString(R.string.appointment_update_text)
        _separator.background =
            ContextCompat.getDrawable(context, image)
        // Strikes through the current time. displayTimeOrDay clears this again on the next
        // prepareUI.
        _txtTime.paintFlags =
            _txtTime.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
