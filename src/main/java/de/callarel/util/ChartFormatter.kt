package de.callarel.util

import android.content.Context
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * X axis labels of the vital charts, one formatter per period. The x values are the ones built by
 * observationToChartEntry: hour of day, weekday from Monday (0) to Sunday (6), day of month and
 * month from January (0) to December (11).
 */
object ChartFormatter {

    /**
     * Hour of the day, e.g. 6 gives "06:00".
     */
    class DayFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // value.toInt() truncates toward zero, so 6.7 also gives "06:00". Values of 24 and
            // above are printed unchanged, so 24 gives "24:00".
            return String.format(Locale.getDefault(), "%02d:00", value.toInt())
        }
    }

    /**
     * Short weekday name from the app's day names, e.g. 0 gives "Mon".
     */
    class WeekFormatter(private val context: Context) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // An index outside Monday (0) to Sunday (6) gets an empty label instead of throwing.
            // Fractional values are truncated first.
            val day = DaysInWeek.values().getOrNull(value.toInt()) ?: return ""
            return day.getName(context)?.take(3) ?: ""
        }
    }

    /**
     * Day of the month as a number, e.g. 15 gives "15".
     */
    class MonthFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return value.toInt().toString()
        }
    }

    /**
     * Short month name of the default locale, e.g. 0 gives "Jan".
     */
    class YearFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val months = DateFormatSymbols.getInstance(Locale.getDefault()).shortMonths
            // shortMonths has 13 entries, and the last one is usually empty. So 12 gives an empty
            // label, and any other out-of-range index gives "" through getOrNull.
            return months.getOrNull(value.toInt()) ?: ""
        }
    }
}
