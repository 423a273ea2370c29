/*
 * Writes the summary text under a vitals chart into two TextViews of the activity held by
 * chartData.context: one for the average and one for minimum and maximum. The metric codes pick
 * one of three layouts: a two-row systolic/diastolic layout, a steps layout with a total, or a
 * single-value layout. Each branch resets both views before writing, then builds the text with
 * append so that bold or enlarged numbers can sit inside ordinary text. formatSpan supplies the
 * bold single-value spans.
 */
package de.callarel.modules.vitals.charts

import android.app.Activity
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView
import de.callarel.R
import de.callarel.modules.devices.data.ChartData
import de.callarel.util.round
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Requires chartData.context to be an Activity whose layout has txt_average and txt_min_max_value,
 * because the cast and lookups run before any branch. The "#,###" format groups thousands and
 * drops decimals, so 12345.6 prints as "12,346".
 */
fun fillChartText(chartData: ChartData) {
    val metricCodes: List<String> = chartData.metrics.orEmpty()
    val activity = chartData.context as Activity
    val rawData = chartData.rawData
    val averageTextView = activity.findViewById<TextView>(R.id.txt_average)
    val minMaxTextView = activity.findViewById<TextView>(R.id.txt_min_max_value)
    val minimumString = activity.getString(R.string.minimum)
    val maximumString = " / " + activity.getString(R.string.maximum)
    val stepCount = DecimalFormat("#,###")
    val averageString = activity.getString(R.string.average)
    val totalString = activity.getString(R.string.total_steps)

    // Codes are checked in order, so a list holding both "8480-6" and "55423-8" gets the
    // systolic/diastolic layout. A null metrics list falls to the last branch.
    when {
        metricCodes.contains("8480-6") -> {
            val systolicData = chartData.rawData?.getSystolicData()
            val diastolicData = chartData.rawData?.getDiastolicData()
            // Averages round to the nearest whole number, so 120.5 gives 121, and a missing series
            // shows 0.
            val avgSys = systolicData?.avg?.roundToInt() ?: 0
            val avgDia = diastolicData?.avg?.roundToInt() ?: 0

            averageTextView.text = "$averageString $avgSys SYS  mmHg  $avgDia DIA  mmHg"
            minMaxTextView.text = ""
            // Min and max go through the grouping format, so 98.6 prints as "99". Each value is
            // then bolded over its full length.
            val minSys = stepCount.format(systolicData?.min ?: 0).toString()
            val maxSys = stepCount.format(systolicData?.max ?: 0).toString()
            val minDia = stepCount.format(diastolicData?.min ?: 0).toString()
            val maxDia = stepCount.format(diastolicData?.max ?: 0).toString()
            val minStringSys = SpannableString(minSys)
            minStringSys.setSpan(StyleSpan(Typeface.BOLD), 0, minStringSys.length, 0)
            val minStringDia = SpannableString(minDia)
            minStringDia.setSpan(StyleSpan(Typeface.BOLD), 0, minStringDia.length, 0)
            val maxStringSys = SpannableString(maxSys)
            maxStringSys.setSpan(StyleSpan(Typeface.BOLD), 0, maxStringSys.length, 0)
            val maxStringDia = SpannableString(maxDia)
            maxStringDia.setSpan(StyleSpan(Typeface.BOLD), 0, maxStringDia.length, 0)

            // Builds two rows, SYS then DIA. Each row has a label, the minimum string, a bold
            // value, " / " plus the maximum string, and a bold value. The resource strings sit
            // directly against the numbers.
            minMaxTextView.append("SYS ")
            minMaxTextView.append(minimumString)
            minMaxTextView.append(minStringSys)
            minMaxTextView.append(maximumString)
            minMaxTextView.append(maxStringSys)
            minMaxTextView.append("\n")
            minMaxTextView.append("DIA ")
            minMaxTextView.append(minimumString)
            minMaxTextView.append(minStringDia)
            minMaxTextView.append(maximumString)
            minMaxTextView.append(maxStringDia)
        }
        metricCodes.contains("55423-8") -> {
            minMaxTextView.text = ""

            var totalNumber = 0
            var avgData = 0.0
            var minData = 0.0
            var maxData = 0.0

            // Only the first series is read. Each totalSum is cut to Int before adding, so 3.7 and
            // 2.9 sum to 5, not 6.
            if (!rawData!!.data.isNullOrEmpty()) {
                val allData = rawData.data
                for (data in allData.first().data.list) {
                    totalNumber += data.totalSum.toInt()
                }
                avgData = rawData.data.getOrNull(0)?.avg ?: 0.0
                minData = rawData.data.getOrNull(0)?.min ?: 0.0
                maxData = rawData.data.getOrNull(0)?.max ?: 0.0
            }

            val total = stepCount.format(totalNumber).toString()
            val totalSpan = SpannableString(total)
            // The total is drawn at 1.4 times the size of the surrounding text.
            totalSpan.setSpan(RelativeSizeSpan(1.4f), 0, totalSpan.length, 0)

            averageTextView.text = ""
            averageTextView.append(totalString)
            averageTextView.append(" ")
            averageTextView.append(totalSpan)
            averageTextView.append(" ")
            averageTextView.append(chartData.unit)

            // The average goes on a second line, because averageTextView already holds the total
            // line at this point.
            val avg = "$averageString ${avgData.round(1)} ${chartData.unit}"

            averageTextView.append("\n")
            averageTextView.append(avg)

            minMaxTextView.text = minimumString + formatSpan(minData) + maximumString + formatSpan(maxData)
        }
        else -> {
            minMaxTextView.text = ""

            var avgData: Double = 0.0
            var minData: Double = 0.0
            var maxData: Double = 0.0
            // With no series, the average, minimum and maximum all show as 0.
            if (!rawData!!.data.isNullOrEmpty()) {
                avgData = rawData.data.getOrNull(0)?.avg ?: 0.0
                minData = rawData.data.getOrNull(0)?.min ?: 0.0
                maxData = rawData.data.getOrNull(0)?.max ?: 0.0
            }

            averageTextView.text = "$averageString ${avgData.round(1)} ${chartData.unit}"

            minMaxTextView.append(minimumString)
            minMaxTextView.append(formatSpan(minData))
            minMaxTextView.append(maximumString)
            minMaxTextView.append(formatSpan(maxData))
        }
    }
}

/**
 * Passes the value through round(1), turns the result into text and bolds the whole string; the
 * branches use it for minimum and maximum values.
 */
private fun formatSpan(inputInt: Double): SpannableString {
    val input = inputInt.round(1).toString()
    val inputString = SpannableString(input)
    inputString.setSpan(StyleSpan(Typeface.BOLD), 0, inputString.length, 0)
    return inputString
}
