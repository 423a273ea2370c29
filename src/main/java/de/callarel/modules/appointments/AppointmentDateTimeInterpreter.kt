/*
 * Formats the week view's labels: a day header is the uppercased weekday abbreviation plus the day
 * of month, and an hour label is just the number.
 */
package de.callarel.modules.appointments

import com.alamkanak.weekview.DateTimeInterpreter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Formats calendar dates and hours for the week view
 */
class AppointmentDateTimeInterpreter : DateTimeInterpreter {
    override fun interpretDate(date: Calendar?): String {
        // A null calendar falls back to the current date for both parts, and the day-of-month
        // pattern carries its own leading space.
        val weekday = SimpleDateFormat("EEE", Locale.getDefault()).format(date?.time ?: Date())
        val dayOfMonth = SimpleDateFormat(" d", Locale.getDefault()).format(date?.time ?: Date())
        return weekday.uppercase(Locale.getDefault()) + dayOfMonth
    }

    override fun interpretTime(hour: Int): String  {
        return hour.toString()
    }
}
