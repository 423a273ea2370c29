package de.callarel.modules.appointments_v2.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Each call builds its own SimpleDateFormat because instances are not thread-safe and must not be
 * shared.
 */
object CalendarUtils {

    private const val GMT_FORMAT = "yyyy-MM-dd HH:mm:ss 'GMT'"

    /**
     * Formats the date with the given pattern in the default time zone, e.g. "EEEEEE" gives the
     * short day name. An invalid pattern gives null.
     */
    fun dateStringFromFormat(locale: Locale, date: Date, format: String): String? {
        return try {
            SimpleDateFormat(format, locale).format(date)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * The date printed in GMT, independent of the device time zone.
     */
    fun getGmt(date: Date): String {
        // Locale.US keeps the digits ASCII whatever the device locale is.
        val formatter = SimpleDateFormat(GMT_FORMAT, Locale.US)
        formatter.timeZone = TimeZone.getTimeZone("GMT")
        return formatter.format(date)
    }
}
