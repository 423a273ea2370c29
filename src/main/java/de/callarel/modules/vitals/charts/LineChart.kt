/*
 * Converts raw observations into sorted line entries and draws them in the activity's pulse chart
 * view. drawLineChart finds the view and pads the y range around the data. For each period type it
 * sets x bounds and label formatters that match the slots produced by observationToChartEntry. It
 * then installs one styled data set and redraws. Empty data is drawn as a single invisible point.
 */
package de.callarel.modules.vitals.charts

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import de.callarel.R
import de.callarel.modules.devices.data.Observation
import de.callarel.modules.devices.data.ObservationPeriodType
import de.callarel.util.ChartFormatter.DayFormatter
import de.callarel.util.ChartFormatter.MonthFormatter
import de.callarel.util.ChartFormatter.WeekFormatter
import de.callarel.util.ChartFormatter.YearFormatter

import java.util.Calendar

fun drawLineChart(context: Context, periodType: ObservationPeriodType, inputData: ArrayList<Entry>, lastDayOfMonth: Int, unit: String) {
    // The context must be an Activity, or the cast throws ClassCastException. If the layout has no
    // chart_pulse view, the return inside the also block exits the whole function without drawing.
    lateinit var chart: com.github.mikephil.charting.charts.LineChart
    (context as Activity).also {
        chart = it.findViewById(R.id.chart_pulse) ?: return
        chart.visibility = View.VISIBLE
    }
    val lineData = ArrayList<LineDataSet>()
    var color = ContextCompat.getColor(context, R.color.blue_chart)

    // Fallback range when there are no entries
    val yMax = inputData.maxByOrNull { entry -> entry.y }?.y ?: 200f
    val yMin = inputData.minByOrNull { entry -> entry.y }?.y ?: 0f

    val lineDataSet = LineDataSet(inputData, unit)
    chart.setNoDataText("")
    chart.setScaleEnabled(false)
    lineDataSet.lineWidth = 3f
    chart.axisLeft.setDrawGridLines(false)
    chart.axisRight.isEnabled = false
    chart.description.isEnabled = false
    chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
    chart.xAxis.setDrawAxisLine(true)
    chart.xAxis.setDrawGridLines(false)

    // Each bound is moved outward by 10% of itself: data spanning 60..120 gives axis limits
    // 54..132, and the empty fallback gives 0..220.
    val yMaxValue = yMax + 0.10f * yMax
    val yMinValue = yMin - 0.10f * yMin

    when (periodType) {
        ObservationPeriodType.DAY -> {
            val formatter = DayFormatter()
            // Forces exactly five evenly spaced labels across the 0..24 hour range.
            chart.xAxis.setLabelCount(5, true)
            chart.xAxis.axisMinimum = 0f
            chart.xAxis.axisMaximum = 24f
            chart.xAxis.valueFormatter = formatter
            chart.axisLeft.axisMinimum = yMinValue
            chart.axisLeft.axisMaximum = yMaxValue
        }
        ObservationPeriodType.WEEK -> {
            val formatter = WeekFormatter(context)
            // Week slots run from Monday=0 to Sunday=6, matching the WEEK mapping used when
            // building entries.
            chart.xAxis.setLabelCount(7, true)
            chart.xAxis.axisMinimum = 0f
            chart.xAxis.axisMaximum = 6f
            chart.xAxis.valueFormatter = formatter
            chart.axisLeft.axisMinimum = yMinValue
            chart.axisLeft.axisMaximum = yMaxValue
        }
        ObservationPeriodType.MONTH -> {
            val formatter = MonthFormatter()
            chart.xAxis.setLabelCount(7, true)
            // Month slots are day numbers, so the axis starts at 1 and ends at the last day of the
            // month given by the caller.
            chart.xAxis.axisMinimum = 1f
            chart.xAxis.axisMaximum = lastDayOfMonth.toFloat()
            chart.xAxis.valueFormatter = formatter
            chart.axisLeft.axisMinimum = yMinValue
            chart.axisLeft.axisMaximum = yMaxValue
        }
        ObservationPeriodType.YEAR -> {
            val formatter = YearFormatter()
            chart.xAxis.setLabelCount(12, true)
            chart.xAxis.axisMinimum = 0f
            // Year slots are zero-based Calendar.MONTH values, from 0 to 11.
            chart.xAxis.axisMaximum = 11f
            chart.xAxis.valueFormatter = formatter
            chart.axisLeft.axisMinimum = yMinValue
            chart.axisLeft.axisMaximum = yMaxValue
        }
        else -> {}
    }

    // An empty period still gets one entry at (0,0), added to the caller's own list. It is drawn
    // in a transparent colour with value labels off, so no point is visible.
    if (inputData.isEmpty()) {
        inputData.add(Entry(0f, 0f))
        color = ContextCompat.getColor(context, R.color.white_transparent)
        lineDataSet.setDrawValues(false)
    }
    lineDataSet.setCircleColor(color)
    lineDataSet.setCircleColorHole(color)
    lineDataSet.color = color
    lineData.add(lineDataSet)

    val dataSet = LineData(lineData as List<ILineDataSet>?)
    chart.data = dataSet
    chart.invalidate()
}

/**
 * Null or empty input returns an empty list. Otherwise each observation becomes one entry, with x
 * from the period's calendar field in the default time zone and y from its average, and the list
 * is sorted by x.
 */
fun observationToChartEntry(input: ArrayList<Observation>?, periodType: ObservationPeriodType): ArrayList<Entry> {
    val valueList = ArrayList<Entry>()
    val calendar = Calendar.getInstance()
    if (input != null && input.isNotEmpty()) {
        calendar.setTimeInMillis(input[0].period)
        for (observation in input) {
            calendar.setTimeInMillis(observation.period)
            // Any other period type puts every entry at x=0, and drawLineChart leaves the axis
            // bounds unset for such types.
            val xAxis = when (periodType) {
                ObservationPeriodType.DAY -> calendar[Calendar.HOUR_OF_DAY]
                ObservationPeriodType.WEEK -> {
                    val day = calendar[Calendar.DAY_OF_WEEK] - 2
                    if (day == -1) {
                        6
                    } else {
                        day
                    }
                }
                ObservationPeriodType.MONTH -> calendar[Calendar.DAY_OF_MONTH]
                ObservationPeriodType.YEAR -> calendar[Calendar.MONTH]
                else -> 0
            }

            valueList.add(Entry(xAxis.toFloat(), observation.avg.toFloat()))

        }
    }
    if (valueList.size > 1) {
        valueList.sortBy { it.x }
    }

    return valueList
}
