/*
 * Formats a timestamp in milliseconds into the vitals_time string resource, filling its two
 * arguments with the date as day.month.year and the time as 24-hour hours:minutes.
 */
package de.callarel.modules.vitals.adapters

import de.callarel.R
import de.callarel.activities.MdocActivity
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

private val dateFormat: DateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")
private val timeFormat: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")

private fun getDateTime(effectiveDateTime: Long, activity: MdocActivity): String {
    return activity.getString(
        R.string.vitals_time,
        dateFormat.print(effectiveDateTime),
        timeFormat.print(effectiveDateTime),
    )
}
