/*
 * Draws several series as lines in the chart_pulse view of the given activity. Each series becomes
 * one LineDataSet, coloured by its index in R.array.graph and labelled from the metric code at the
 * same index. While building the sets, it tracks the highest and lowest y over all series, pads
 * both by 10%, and applies them to the left axis in every listed period branch. The period type
 * sets the x range and label count, and the data is attached last, just before the redraw.
 */
package de.callarel.modules.vitals.charts

import android.app.Activity
import android.content.Context
import android.view.View
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import de.callarel.R
import de.callarel.modules.devices.data.ObservationPeriodType
import de.callarel.modules.vitals.FhirConfigurationUtil
import de.callarel.util.ChartFormatter.DayFormatter
import de.callarel.util.ChartFormatter.MonthFormatter
import de.callarel.util.ChartFormatter.WeekFormatter
import de.callarel.util.ChartFormatter.YearFormatter

/**
 * context must be an Activity with a chart_pulse view. Colours, codes and series share indexes,
 * and lastDayOfMonth matters only for MONTH.
 */
fun drawCompositeLineChart(
    context: Context,
    periodType: ObservationPeriodType,
    inputData: ArrayList<ArrayList<Entry>>,
    metricCodes: List<String>,
    lastDayOfMonth: Int
) {
    val activity = context as Activity
    val lineColors = activity.resources.getIntArray(R.array.graph)

    val chart = activity.findViewById<LineChart>(R.id.chart_pulse)
    chart?.let {
        chart.visibility = View.VISIBLE

        val dataSets = ArrayList<ILineDataSet>()
        var maxValue = 0f
        var minValue = 0f
        inputData.forEachIndexed { index, entries ->
            val color = lineColors[index]
            val metricCode = metricCodes.getOrNull(index).orEmpty()
            val set = LineDataSet(entries, FhirConfigurationUtil.componentMetricLabel(metricCode))
            // The line, the point ring and the point centre all use the series colour, so points
            // draw as solid dots.
            set.lineWidth = 3f
            set.setCircleColor(color)
            set.setCircleColorHole(color)
            set.color = color
            dataSets.add(set)

            // An empty series counts as 200 for the top and 0 for the bottom.
            if ((entries.maxByOrNull { it.y }?.y ?: 200f) >= maxValue) {
                maxValue = entries.maxByOrNull { it.y }?.y ?: 200f
            }
            // minValue starts at 0 and only moves down, so the axis bottom is never above zero.
            if ((entries.minByOrNull { it.y }?.y ?: 0f) <= minValue) {
                minValue = entries.minByOrNull { it.y }?.y ?: 0f
            }
        }
        // Padding pushes both ends outward: a top of 120 becomes 132, a bottom of -20 becomes -22,
        // and a bottom of 0 stays 0.
        maxValue += maxValue * 0.1f
        minValue -= minValue * 0.1f

        chart.setNoDataText("")
        chart.setScaleEnabled(false)
        // Together with the x grid being turned off below, this leaves the chart without grid
        // lines.
        chart.axisLeft.setDrawGridLines(false)
        chart.axisRight.isEnabled = false
        chart.description.isEnabled = false

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)

        when (periodType) {
            ObservationPeriodType.DAY -> {
                val formatter = DayFormatter()
                // Forces exactly five evenly spaced labels: 0, 6, 12, 18 and 24.
                xAxis.setLabelCount(5, true)
                xAxis.axisMinimum = 0f
                xAxis.axisMaximum = 24f
                xAxis.valueFormatter = formatter
                chart.axisLeft.axisMinimum = minValue
                chart.axisLeft.axisMaximum = maxValue
            }
            ObservationPeriodType.WEEK -> {
                val formatter = WeekFormatter(context)
                xAxis.setLabelCount(7, true)
                xAxis.axisMinimum = 0f
                xAxis.axisMaximum = 6f
                xAxis.valueFormatter = formatter
                chart.axisLeft.axisMinimum = minValue
                chart.axisLeft.axisMaximum = maxValue
            }
            ObservationPeriodType.MONTH -> {
                val formatter = MonthFormatter()
                xAxis.setLabelCount(7, true)
                xAxis.axisMinimum = 1f
                xAxis.axisMaximum = lastDayOfMonth.toFloat()
                xAxis.valueFormatter = formatter
                chart.axisLeft.axisMinimum = minValue
                chart.axisLeft.axisMaximum = maxValue
            }
            ObservationPeriodType.YEAR -> {
                val formatter = YearFormatter()
                xAxis.setLabelCount(12, true)
                // Twelve labels, one for each month index from 0 to 11.
                xAxis.axisMinimum = 0f
                xAxis.axisMaximum = 11f
                xAxis.valueFormatter = formatter
                chart.axisLeft.axisMinimum = minValue
                chart.axisLeft.axisMaximum = maxValue
            }
            else -> {
            }
        }

        // Adds one (0,0) entry to the caller's list when no series were passed.
        if (inputData.isEmpty()) {
            inputData.add(arrayListOf(Entry(0.toFloat(), 0.toFloat())))
        }

        // The data is attached after all axis settings, and invalidate then draws everything once.
        chart.data = LineData(dataSets)
        chart.invalidate()
    }
}
