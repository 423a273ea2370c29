/*
 * Binds one appointment row in the year list from the inherited _item, and opens the appointment's
 * details when the card is tapped. prepareUI colours the day label and writes a month abbreviation
 * and day number, the time text and the title. It toggles the header, info icon and online badge,
 * then runs the update, confirmation and room steps in that order. The update and confirmation
 * steps both set the separator background and the update message, so the confirmation step, which
 * runs later, decides them when it applies.
 */
package de.callarel.modules.appointments.adapters.viewholders.base

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.pojo.AppointmentDetails
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil

abstract class BaseYearAppointmentViewHolder(itemView: View) :
    BaseAppointmentViewHolder(itemView), View.OnClickListener {
    protected val _txtTime: TextView = itemView.findViewById(R.id.txtTime)
    private val _separator: LinearLayout = itemView.findViewById(R.id.weekSeparator)
    private val _otherAppointments: TextView = itemView.findViewById(R.id.otherAppointments)
    protected val _txtUpdateMessage: TextView = itemView.findViewById(R.id.txtUpdateMessage)
    private val _detailDayPlaceholder: LinearLayout =
        itemView.findViewById(R.id.detailDayPlaceholder)
    private val _weekItemPlaceholder: CardView = itemView.findViewById(R.id.weekCardLayout)
    protected val _txtDescription: TextView = itemView.findViewById(R.id.txtDescription)
    private val _txtDayName: TextView = itemView.findViewById(R.id.txtDayName)
    private val _txtDayNumber: TextView = itemView.findViewById(R.id.txtDayNumber)
    protected val _infoIv: ImageView = itemView.findViewById(R.id.infoIv)
    protected val _txtMetaData: TextView =
        itemView.findViewById(R.id.txtMetaDataStatusWeek)
    protected val _txtOnlineAppointment: TextView = itemView.findViewById(R.id.txtOnlineAppointment)
    protected val txtRoomNumber: TextView = itemView.findViewById(R.id.txtRoomNumber)

    init {
        _weekItemPlaceholder.setOnClickListener(this)
    }

    fun prepareUI(context: Context) {
        // The primary colour needs a highlighted item that starts today; any other item gets the
        // charocal colour.
        if (MdocUtil.isToday(_item.start) && _item.isHighlighted) {
            setTodayAppointment(context)
        } else {
            setOtherAppointments(context)
        }
        val currentTimeZone = getTimeZoneString()
        val timeString = MdocUtil.getTimeFromMs(_item.start, "HH:mm")
        val daynameString = _item.title
        // MMM gives the abbreviated month name, so the header shows month and day instead of
        // weekday and day.
        _txtDayName.text = MdocUtil.getTimeFromMs(_item.start, "MMM")
        _txtDayNumber.text = MdocUtil.getTimeFromMs(_item.start, "dd")
        // If isShowEndTime is false the end is dropped even when it is set: start 14:00 and end
        // 15:00 then give "14:00" and the zone string.
        if (_item.isShowEndTime && _item.end != null && _item.end.toString().trim() != "" && _item.end != 0L) {
            _txtTime.text = timeString + " - " + MdocUtil.getTimeFromMs(
                _item.end,
                "HH:mm"
            ) + " " + currentTimeZone
        } else {
            _txtTime.text = "$timeString $currentTimeZone"
        }
        // The title is always written here, with no check of a default-title sub-config.
        _txtDescription.text = daynameString

        // Only isFirstAppointment decides the header; INVISIBLE keeps its space so that the rows
        // stay aligned.
        _detailDayPlaceholder.visibility =
            if (_item.isFirstAppointment) View.VISIBLE else View.INVISIBLE
        _infoIv.visibility =
            if (_item.comment == null || _item.comment!!.isEmpty()) View.GONE else View.VISIBLE
        _txtOnlineAppointment.visibility =
            if (_item.isOnline) View.VISIBLE else View.GONE
        // isAppointmentUpdated must run before the confirmation step, which can override the
        // separator and the message it sets.
        isAppointmentUpdated(context)
        isAppointmentConfirmRequired(_item, context)
        showRoomNumber(_item, context)
    }

    private fun showRoomNumber(item: AppointmentDetails, context: Context) {
        this.txtRoomNumber.text = item.location
        val isShowRoomNumber: Boolean = MdocAppHelper.getInstance()
            .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.SHOW_ROOM_NUMBER)
        this.txtRoomNumber.visibility = if (isShowRoomNumber) View.VISIBLE else View.GONE
    }


    private fun isAppointmentUpdated(context: Context) {
        // A canceled item gets the canceled stripe and a hidden message even if
        // isAppointmentUpdated() is true.
        if (_item.isCanceled) {
            _txtUpdateMessage.visibility = View.GONE
            _separator.background =
                ContextCompat.getDrawable(context, R.drawable.rectangle_appointment_left_canceled)
        } else if (isAppointmentUpdated()) {
            _txtUpdateMessage.visibility = View.VISIBLE
            if (_item.isHighlighted) {
                _separator.background =
                    ContextCompat.getDrawable(context, R.drawable.rectangle_appointment_left_highlight)
            } else {
                _separator.background =
                    ContextCompat.getDrawable(context, R.drawable.rectangle_appointment_left)
            }
        } else {
            _separator.background =
                ContextCompat.getDrawable(context, R.drawable.rectangle_appointment_left)
            _txtUpdateMessage.visibility = View.GONE
        }
    }

    private fun setTodayAppointment(context: Context) {
        _separator.background =
            ContextCompat.getDrawable(context, R.drawable.rectangle_appointment_left)
        _txtDayName.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        _txtDayNumber.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }

    private fun setOtherAppointments(context: Context) {
        _txtDayName.setTextColor(ContextCompat.getColor(context, R.color.charocal))
        _txtDayNumber.setTextColor(ContextCompat.getColor(context, R.color.charocal))
    }

    override fun onClick(v: View?) {
        if (v == _weekItemPlaceholder) {
            showAppointmentDetailsWithTabletCheck(v)
        }
    }

    private fun isAppointmentConfirmRequired(
        data: AppointmentDetails,
        context: Context
    ) {
        if (data.state == "AppointmentInstanceReschedulingConfirmationState") {
            // Only an item that is both dark and highlighted gets the dark stripe.
            if (data.isDark && data.isHighlighted) {
                setConfirmationRequiredAppointmentView(R.drawable.dark_stripe, context)
            } else {
                setConfirmationRequiredAppointmentView(R.drawable.white_stripe, context)
            }
        } else {
            // Only the strike-through bit is cleared, because paint flags set during an earlier
            // prepareUI call stay on the TextView.
            _txtTime.paintFlags = _txtTime.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    private fun setConfirmationRequiredAppointmentView(rid: Int, context: Context) {
        // The message becomes visible here even when isAppointmentUpdated had hidden it for a
        // canceled item.
        _txtUpdateMessage.visibility = View.VISIBLE
        _txtUpdateMessage.text = context.resources.getString(R.string.appointment_update_text)
        _separator.background = ContextCompat.getDrawable(context, rid)
        // The flag is OR-ed in here and cleared on rebind for items in other states.
        _txtTime.paintFlags = _txtTime.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
