/*
 * Extensions that format dates and compare calendar fields, using the default time zone through
 * Calendar and SimpleDateFormat.
 */
package de.callarel.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Formats with the given pattern, which defaults to day.month.year; for example, 5 March 2024
 * gives "05.03.2024".
 */
fun Date.formatMdocDate(dateFormat: String = "dd.MM.yyyy"): String {
    val dayFormat = SimpleDateFormat(dateFormat)
    return dayFormat.format(this)
}

fun Long.formatMdocDate(dateFormat: String = "dd.MM.yyyy"): String {
    val dayFormat = SimpleDateFormat(dateFormat)
    return dayFormat.format(this)
}
fun Long.getMonthName(): String{
    val cal: Calendar = Calendar.getInstance()
    cal.setTimeInMillis(this)
    // The MMMM pattern gives the full month name in the default locale.
    return SimpleDateFormat("MMMM", Locale.getDefault()).format(cal.time)
}
fun Long.getYear(): String{
    val cal: Calendar = Calendar.getInstance()
    cal.setTimeInMillis(this)
    return cal.get(Calendar.YEAR).toString()
}
fun Long.isCurrentYear(): Boolean{
    val cal: Calendar = Calendar.getInstance()
    val calInFile: Calendar = Calendar.getInstance()
    calInFile.setTimeInMillis(this)
    return cal.get(Calendar.YEAR)==calInFile.get(Calendar.YEAR)
}

fun Long.getMonth(): String{
    val cal: Calendar = Calendar.getInstance()
    cal.setTimeInMillis(this)
    return SimpleDateFormat("MM", Locale.getDefault()).format(cal.time)
}

/**
 * Returns true when the month or year differs, and the day is ignored. So 1 and 31 January 2024
 * give false, while January 2023 and January 2024 give true.
 */
fun Long.isDateDifferent(input: Long): Boolean {


    val month = input.getMonth()
    val year = input.getYear()
    val thisMonth = this.getMonth()
    val thisYear = this.getYear()


    return month != thisMonth || year != thisYear
}
