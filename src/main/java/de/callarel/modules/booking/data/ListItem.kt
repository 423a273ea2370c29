/*
 * Wraps an appointment with creation and update times in milliseconds and answers display checks
 * on its start hour, recent edits and comment.
 */
package de.callarel.modules.booking.data

import de.callarel.constants.Constants
import de.callarel.util.MdocUtil
import java.util.Calendar
import org.joda.time.DateTime

data class ListItem(val appointmentDetails: AppointmentDetails, val cts: Long,
                    val deleted: Boolean, val id: String, val uts: Long) {

        fun isActiveHour(): Boolean {

                val activeHour = MdocUtil.getTimeFromMs(
                    appointmentDetails.start,
                    Constants.SHORT_TIME_FORMAT
                )

                val currentHoue = DateTime().getHourOfDay()

                return currentHoue == Integer.parseInt(activeHour)

        }

        fun isAppointmentUpdated(): Boolean {

                val now = Calendar.getInstance().timeInMillis

                // Updated means changed more than one second after creation and within 30 minutes
                // (1,800,000 ms) of now; e.g. cts 0 and uts 5000 count as updated until now
                // reaches 1,805,000.
                return (uts > cts + 1000) && now - uts < (30 * 60 * 1000)

        }

        fun hasComment(): Boolean {
                return !appointmentDetails.comment.isNullOrEmpty()
        }
}
