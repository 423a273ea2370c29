/*
 * Binds one appointment row in a week or month list from the inherited _item, and opens the
 * appointment's details when the card is tapped. prepareUI does all the binding: it colours the
 * day label, writes the date and time text, and toggles the day header, info icon and online
 * badge. It then runs the update, confirmation, room and description steps in that order. The
 * update and confirmation steps both set the separator background and the update message, so the
 * confirmation step, which runs later, has the final say when it applies.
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

abstract class BaseWeekAppointmentViewHolder(itemView: View) :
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
        // The primary colour needs both conditions, so a highlighted item on another day or a
        // plain item today still gets the charocal colour.
        if (MdocUtil.isToday(_item.start) && _item.isHighlighted) {
            setTodayAppointment(context)
        } else {
            setOtherAppointments(context)
        }

        val timeString = MdocUtil.getTimeFromMs(_item.start, "HH:mm")
        val daynameString = _item.title
        val currentTimeZone = getTimeZoneString()
        // E gives the short weekday name and dd gives the two-digit day of the month, both taken
        // from the start time.
        _txtDayName.text = MdocUtil.getTimeFromMs(_item.start, "E")
        _txtDayNumber.text = MdocUtil.getTimeFromMs(_item.start, "dd")
        // The end time is added only when the item asks for it and end is set and non-zero; for
        // example, start 09:00 and end 10:30 give "09:00 - 10:30" and the zone string, while end 0
        // gives "09:00" and the zone.
        if (_item.isShowEndTime && _item.end != null && _item.end.toString().trim() != "" && _item.end != 0L) {
            _txtTime.text =
                "$timeString - ${MdocUtil.getTimeFromMs(_item.end, "HH:mm")} $currentTimeZone"
        } else {
            _txtTime.text = "$timeString $currentTimeZone"
        }

        // INVISIBLE keeps the header's space so that rows without a header line up with rows that
        // have one; month view checks isFirstAppointment and week view checks isFirstItemInDay.
        if (_item.isMonthView) {
            _detailDayPlaceholder.visibility =
                if (_item.isFirstAppointment) View.VISIBLE else View.INVISIBLE
        } else {
            _detailDayPlaceholder.visibility =
                if (_item.isFirstItemInDay) View.VISIBLE else View.INVISIBLE
        }
        _infoIv.visibility =
            if (_item.comment == null || _item.comment!!.isEmpty()) View.GONE else View.VISIBLE
        _txtOnlineAppointment.visibility = if (_item.isOnline) View.VISIBLE else View.GONE

        // Order matters here: isAppointmentUpdated sets the separator and the message visibility
        // first, and the confirmation step may then replace both.
        isAppointmentUpdated(context)
        isAppointmentConfirmRequired(_item, context)
        showRoomNumber(_item, context)
        showAppointmentDescription(_item)
    }

    private fun showAppointmentDescription(item: AppointmentDetails) {
        // When this therapy sub-config is true, the description is not written here and keeps
        // whatever text it already holds.
        val hasDefaultTherapyText: Boolean = MdocAppHelper.getInstance()
            .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, "HAS_DEFAULT_APPOINTMENT_TITLE")
        if (!hasDefaultTherapyText) {
            _txtDescription.text = item.title
        }
    }


    private fun showRoomNumber(item: AppointmentDetails, context: Context) {
        this.txtRoomNumber.text = item.location
        // The location text is always set; the sub-config only decides whether it is shown.
        val isShowRoomNumber: Boolean = MdocAppHelper.getInstance()
            .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.SHOW_ROOM_NUMBER)
        this.txtRoomNumber.visibility = if (isShowRoomNumber) View.VISIBLE else View.GONE
    }

    /**
     * Cancellation takes precedence: a canceled item gets the canceled stripe and no message even
     * if isAppointmentUpdated() is true. Every branch sets the separator, so the background chosen
     * in setTodayAppointment does not survive.
     */
    private fun isAppointmentUpdated(context: Context) {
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
        // Only this exact state string triggers the confirmation look; any other value leaves the
        // earlier styling and clears the time strike-through.
        if (data.state == "AppointmentInstanceReschedulingConfirmationState") {
            if (data.isDark && data.isHighlighted) {
                // The dark stripe is used only for an item that is both dark and highlighted;
                // every other combination gets the white stripe.
                setConfirmationRequiredAppointmentView(R.drawable.dark_stripe, context)
            } else {
                setConfirmationRequiredAppointmentView(R.drawable.white_stripe, context)
            }
        } else {
            // AND with the inverted flag clears only the strike-through bit and keeps the other
            // paint flags, because flags set during an earlier prepareUI call stay on the
            // TextView.
            _txtTime.paintFlags = _txtTime.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    private fun setConfirmationRequiredAppointmentView(rid: Int, context: Context) {
        // This shows the message again even for a canceled item, whose message
        // isAppointmentUpdated had just hidden.
        _txtUpdateMessage.visibility = View.VISIBLE
        _txtUpdateMessage.text = context.resources.getString(R.string.appointment_update_text)
        _separator.background = ContextCompat.getDrawable(context, rid)
        // Strike-through is added here and cleared for items in any other state.
        _txtTime.paintFlags = _txtTime.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
