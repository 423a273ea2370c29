/*
 * Draws several series as grouped bars in the bar_chart view of the given activity. Each series
 * becomes one BarDataSet, coloured by its index in R.array.graph and labelled from the metric code
 * at the same index. The tallest bar across all series, padded by 10%, sets the top of the left
 * axis, and the period type sets the x range and label count. After the data is attached, each
 * series' entries are moved sideways so that bars sharing an x sit next to each other.
 */
package de.callarel.modules.vitals.charts

import android.app.Activity
import android.content.Context
import android.view.View
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import de.callarel.R
import de.callarel.modules.devices.data.ObservationPeriodType
import de.callarel.modules.vitals.FhirConfigurationUtil
import de.callarel.util.ChartFormatter.DayFormatter
import de.callarel.util.ChartFormatter.MonthFormatter
import de.callarel.util.ChartFormatter.WeekFormatter
import de.callarel.util.ChartFormatter.YearFormatter

/**
 * context must be an Activity with a bar_chart view. inputData, metricCodes and R.array.graph are
 * matched by index, so the colour array needs at least as many entries as there are series.
 * lastDayOfMonth is read only for MONTH.
 */
fun drawCompositeBarChart(
    context: Context,
    periodType: ObservationPeriodType,
    inputData: ArrayList<ArrayList<BarEntry>>,
    metricCodes: List<String>,
    lastDayOfMonth: Int
) {
    val activity = context as Activity
    val barColors = activity.resources.getIntArray(R.array.graph)

    val chart = activity.findViewById<BarChart>(R.id.bar_chart)
    chart.setNoDataText("")
    chart?.let {
        chart.visibility = View.VISIBLE
        chart.setScaleEnabled(false)

        val dataSets = ArrayList<IBarDataSet>()
        var maxValue = 0f
        inputData.forEachIndexed { index, entries ->
            val color = barColors[index]
            // A missing code reaches componentMetricLabel as an empty string.
            val metricCode = metricCodes.getOrNull(index).orEmpty()
            val set = BarDataSet(entries, FhirConfigurationUtil.componentMetricLabel(metricCode))
            set.setDrawValues(false)
            set.color = color
            dataSets.add(set)

            // An empty series counts as 200, so it lifts the top to at least 200.
            if ((entries.maxByOrNull { it.y }?.y ?: 200f) >= maxValue) {
                maxValue = entries.maxByOrNull { it.y }?.y ?: 200f
            }
        }

        // Adds 10% headroom: a tallest bar of 150 gives an axis top of 165.
        maxValue += maxValue * 0.1f

        val yLAxis = chart.axisRight
        yLAxis.isEnabled = false
        val description = chart.description
        description.isEnabled = false

        val yAxis = chart.axisLeft
        // Bars always start from zero.
        yAxis.axisMinimum = 0f

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)

        when (periodType) {
            ObservationPeriodType.DAY -> {
                val formatter = DayFormatter()
                // setLabelCount with true forces exactly that many evenly spaced labels: 0, 6, 12,
                // 18 and 24 for the day range.
                xAxis.setLabelCount(5, true)
                xAxis.axisMinimum = 0f
                xAxis.axisMaximum = 24f
                xAxis.valueFormatter = formatter
                chart.axisLeft.setLabelCount(5, true)
                chart.axisLeft.axisMaximum = maxValue
            }
            ObservationPeriodType.WEEK -> {
                val formatter = WeekFormatter(context)
                xAxis.setLabelCount(7, true)
                xAxis.axisMinimum = 0f
                xAxis.axisMaximum = 6f
                xAxis.valueFormatter = formatter
                chart.axisLeft.setLabelCount(5, true)
                chart.axisLeft.axisMaximum = maxValue
            }
            ObservationPeriodType.MONTH -> {
                val formatter = MonthFormatter()
                xAxis.setLabelCount(7, true)
                // Days run from 1 to the month's last day, for example 1 to 30.
                xAxis.axisMinimum = 1f
                xAxis.axisMaximum = lastDayOfMonth.toFloat()
                xAxis.valueFormatter = formatter
                chart.axisLeft.setLabelCount(5, true)
                chart.axisLeft.axisMaximum = maxValue
            }
            ObservationPeriodType.YEAR -> {
                val formatter = YearFormatter()
                xAxis.setLabelCount(12, true)
                xAxis.axisMinimum = 0f
                xAxis.axisMaximum = 11f
                xAxis.valueFormatter = formatter
                chart.axisLeft.setLabelCount(5, true)
                chart.axisLeft.axisMaximum = maxValue
            }
            else -> {
            }
        }

        // BarData wraps the same entry lists, so changing x below changes where the bars are
        // drawn.
        val data = BarData(dataSets)

        if (inputData.isEmpty()) {
            // Adds one (0,0) entry to the caller's list when no series were passed.
            inputData.add(arrayListOf(BarEntry(0.toFloat(), 0.toFloat())))
        }

        chart.data = data
        // barWidth is in x-axis units, so each bar spans 0.45 of one hour, weekday, day or month.
        data.barWidth = 0.45f
        // With three series each step is 0.46, giving offsets of -0.46, 0 and +0.46; with two
        // series the offsets are -0.23 and +0.23. The entries are changed in place, so the
        // caller's lists come back shifted.
        val barSpace = 0.01f

        // The series' bars stand side by side around their own x (hour, weekday, day or month),
        // 0.01 apart.
        inputData.forEachIndexed { index, entries ->
            entries.forEach { it.x += (index - (inputData.size - 1) / 2f) * (data.barWidth + barSpace) }
        }
        // Redraws the bars at their shifted positions.
        chart.invalidate()

        if (inputData.isEmpty()) {
            inputData.clear()
            chart.invalidate()
            chart.clear()
        }
    }
}
