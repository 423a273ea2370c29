/*
 * Base for appointment view holders. bind stores the item, callback and header flag, and the click
 * and hint helpers read them later. Clicks go to the callback by device type. A time zone suffix
 * for time labels is built only when a therapy subconfig flag is enabled.
 */
package de.callarel.modules.appointments.adapters.viewholders.base

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.isTablet
import de.callarel.constants.MdocConstants
import de.callarel.modules.appointments.adapters.DayAppointmentAdapter
import de.callarel.pojo.AppointmentDetails
import de.callarel.util.MdocAppHelper

import java.util.Calendar

import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

abstract class BaseAppointmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), BaseAppointmentInterface {

    private var _appointmentCallback: DayAppointmentAdapter.AppointmentDayCallback? = null
    /**
     * Set only by bind, so reading it before bind throws UninitializedPropertyAccessException.
     */
    protected lateinit var _item: AppointmentDetails
    protected var _hasHeader: Boolean = false
    override fun bind(
        item: AppointmentDetails,
        context: Context,
        appointmentCallback: DayAppointmentAdapter.AppointmentDayCallback?,
        hasHeader: Boolean
    ) {
        _item = item
        _appointmentCallback = appointmentCallback
        _hasHeader = hasHeader
    }

    fun showAppointmentDetailsWithTabletCheck(view: View?) {
        // The view's context must be an MdocActivity, because it is cast directly. Tablets get
        // onDayItemClicked and phones get showAppointmentDetails. A null callback makes this do
        // nothing.
        val activity = view?.context as MdocActivity
        if (activity.isTablet()) {
            _appointmentCallback?.onDayItemClicked(_item, view)
        } else {
            _appointmentCallback?.showAppointmentDetails(_item, view)
        }
    }

    fun isAppointmentUpdated(): Boolean {
        return _item.isShowHint()
    }

    fun getTimeZoneString(): String {

        var timezoneString = ""
        if (MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_THERAPY, MdocConstants.HAS_LOCAL_TIME_APPOINTMENT)
        ) {
            // Prints the Europe/Zurich offset at the current moment, not at the appointment's
            // time, e.g. "(GMT +01:00)" in winter and "(GMT +02:00)" in summer. With the flag off
            // the result stays an empty string.
            timezoneString =
                DateTimeFormat.forPattern("'(GMT 'ZZ')'").withZone(DateTimeZone.forID("Europe/Zurich"))
                    .print(Calendar.getInstance().timeInMillis)
        }

        return timezoneString
    }

    companion object {
        const val TIME_FORMAT = "HH:mm"
        const val SHORT_TIME_FORMAT = "HH"
    }
}
