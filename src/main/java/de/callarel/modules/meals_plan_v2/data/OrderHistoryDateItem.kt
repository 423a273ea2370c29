package de.callarel.modules.meals_plan_v2.data

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class OrderHistoryDateItem(
    val date: Long,
    val categoriesOrdered: MutableList<CategoriesOrdered>?,
    // Set by the app, never in the answer: transient, so Gson does not reflect into Drawable
    // (whose WeakReference field it cannot open on the JVM host).
    @Transient var background: Drawable?,
    var isSelected: Boolean?,
) {
    /**
     * Day of the month as text, in the device's default time zone.
     */
    val day: String
        get() = getDayAndWeekFromDate(date).first
    /**
     * Day of week, zero-based from Sunday: Sunday gives 0, Saturday gives 6.
     */
    val week: Int
        get() = getDayAndWeekFromDate(date).second

    private fun getDayAndWeekFromDate(date: Long): Pair<String, Int> {
        @SuppressLint("SimpleDateFormat")
        val formatter = SimpleDateFormat("EE yyyy-MM-dd'T'HH:mm:ss.SSS")

        val now = Calendar.getInstance() // Time right now

        // Formats and reparses in the default time zone and locale, so the Calendar holds the same
        // local moment as date.
        now.time = formatter.parse(formatter.format(Date(date))) // Set to elem date

        val year = now.get(Calendar.DAY_OF_MONTH).toString()
        val day = now.get(Calendar.DAY_OF_WEEK) - 1
        return Pair(year, day)
    }
}
