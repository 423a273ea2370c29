/*
 * Draws vitals as a bar chart on the activity's R.id.bar_chart view and builds its bars from
 * stored observations. parseDataForBarGraph maps each observation's timestamp to an x slot for the
 * chosen period (hour, weekday, day of month or month) and uses its max value as the bar height.
 * drawBarChart sizes the x axis to that same period and scales the y axis to the data. The x
 * ranges set here must match the slot numbers the parser produces.
 */
package de.callarel.modules.vitals.charts

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import de.callarel.R
import de.callarel.modules.devices.data.Data
import de.callarel.modules.devices.data.Observation
import de.callarel.modules.devices.data.ObservationPeriodType
import de.callarel.util.ChartFormatter.DayFormatter
import de.callarel.util.ChartFormatter.MonthFormatter
import de.callarel.util.ChartFormatter.WeekFormatter
import de.callarel.util.ChartFormatter.YearFormatter
import java.util.Calendar
import kotlin.math.roundToInt

fun drawBarChart(
    context: Context,
    periodType: ObservationPeriodType,
    inputData: ArrayList<BarEntry>,
    lastDayOfMonth: Int,
    unit: String,
) {
    // It needs an Activity context because the chart is looked up by id in the activity's current
    // layout.
    val activity = context as Activity
    val chart = activity.findViewById<BarChart>(R.id.bar_chart)

    chart.visibility = View.VISIBLE
    val dataSets = ArrayList<IBarDataSet>()
    val dataSet = BarDataSet(inputData, unit)
    dataSet.setDrawValues(false)
    chart.setNoDataText("")

    // The y-axis top is the largest bar plus 10%, rounded to the nearest ten. A max of 87 gives
    // 95.7, which becomes 9.57, rounds to 10 and ends as 100. With no entries it starts from 1000
    // and ends at 1100.
    var maxValueOnChart = inputData.maxByOrNull { it.y }?.y ?: 1000f
    maxValueOnChart += maxValueOnChart * 0.1f
    maxValueOnChart = ((maxValueOnChart / 10.0).roundToInt() * 10).toFloat()

    chart.axisRight.isEnabled = false
    chart.description.isEnabled = false
    chart.axisLeft.axisMinimum = 0.0f
    chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
    chart.xAxis.setDrawAxisLine(true)
    chart.xAxis.setDrawGridLines(false)
    chart.setScaleEnabled(false)

    when (periodType) {
        ObservationPeriodType.DAY -> {
            val xAxisFormatter = DayFormatter()
            chart.xAxis.setLabelCount(5, true)
            chart.xAxis.axisMinimum = 0.0f
            // Hour slots 0 to 23 sit on a 0 to 24 axis with five forced labels.
            chart.xAxis.axisMaximum = 24.0f
            chart.xAxis.valueFormatter = xAxisFormatter
            chart.axisLeft.setLabelCount(8, false)
            chart.axisLeft.axisMaximum = maxValueOnChart
        }

        ObservationPeriodType.WEEK -> {
            val xAxisFormatter = WeekFormatter(context)
            chart.xAxis.setLabelCount(7, true)
            chart.xAxis.axisMinimum = 0.0f
            chart.xAxis.axisMaximum = 6.0f
            chart.xAxis.valueFormatter = xAxisFormatter
            chart.axisLeft.setLabelCount(8, false)
            chart.axisLeft.axisMaximum = maxValueOnChart
        }

        ObservationPeriodType.MONTH -> {
            val xAxisFormatter = MonthFormatter()
            chart.xAxis.setLabelCount(7, true)
            chart.xAxis.axisMinimum = 1f
            // Day-of-month slots start at 1, so the axis runs from 1 to the last day passed in by
            // the caller.
            chart.xAxis.axisMaximum = lastDayOfMonth.toFloat()
            chart.xAxis.valueFormatter = xAxisFormatter
            chart.axisLeft.setLabelCount(8, false)
            chart.axisLeft.axisMaximum = maxValueOnChart
        }

        ObservationPeriodType.YEAR -> {
            val xAxisFormatter = YearFormatter()
            chart.xAxis.setLabelCount(12, true)
            chart.xAxis.axisMinimum = 0.0f
            // Calendar months start at 0, so January is slot 0 and December is slot 11.
            chart.xAxis.axisMaximum = 11.0f
            chart.xAxis.valueFormatter = xAxisFormatter
            chart.axisLeft.setLabelCount(8, false)
            chart.axisLeft.axisMaximum = maxValueOnChart
        }

        else -> {
        }
    }

    dataSet.color = ContextCompat.getColor(context, R.color.blue_chart)
    dataSets.add(dataSet)

    val data = BarData(dataSets)

    // An empty input gets one zero-height entry at x 0, drawn in a transparent colour.
    if (inputData.isEmpty()) {
        inputData.add(BarEntry(0f, 0f))
        dataSet.color = ContextCompat.getColor(activity, R.color.white_transparent)
        dataSet.setDrawValues(false)
    }
    chart.data = data
    chart.invalidate()
    if (inputData.isEmpty()) {
        inputData.clear()
        chart.invalidate()
        chart.clear()
    }
}

/**
 * Only the first Data element's list is read; a null or empty input returns an empty list.
 */
fun parseDataForBarGraph(input: List<Data>?, periodType: ObservationPeriodType): ArrayList<BarEntry> {
    val data = ArrayList<Observation>()
    val entryData = ArrayList<BarEntry>()
    val calendar = Calendar.getInstance()
    calendar.firstDayOfWeek = Calendar.MONDAY
    var cal = 0
    if (!input.isNullOrEmpty()) {
        data.addAll(input[0].data.list)
        data.firstOrNull()?.let { calendar.timeInMillis = it.period }
    }
    for (value in data) {
        calendar.timeInMillis = value.period
        when (periodType) {
            ObservationPeriodType.DAY -> {
                cal = calendar[Calendar.HOUR_OF_DAY]
            }

            ObservationPeriodType.WEEK -> {
                // DAY_OF_WEEK counts Sunday as 1 and Monday as 2. Subtracting Monday gives Monday
                // 0, Wednesday 2 and Sunday -1, which is moved to 6.
                cal = calendar[Calendar.DAY_OF_WEEK] - Calendar.MONDAY
                if (cal == -1) {
                    cal = 6
                }
            }

            ObservationPeriodType.MONTH -> {
                cal = calendar[Calendar.DAY_OF_MONTH]
            }

            ObservationPeriodType.YEAR -> {
                cal = calendar[Calendar.MONTH]
            }

            else -> {
            }
        }
        // Each observation becomes one bar, with the period slot as x and its max value as y. For
        // an unhandled period type, x keeps the previous slot, or 0 for the first entry.
        entryData.add(BarEntry(cal.toFloat(), value.max.toFloat()))
    }
    return entryData
}
