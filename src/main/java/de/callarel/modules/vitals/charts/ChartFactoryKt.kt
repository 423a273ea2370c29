/*
 * Sends chart drawing by graph type. For "line" or "bar" it checks whether the raw data is
 * composite and calls the composite or single-series drawer with entries converted for the period.
 * Any other type draws nothing.
 */
package de.callarel.modules.vitals.charts

import android.app.Activity
import de.callarel.modules.devices.data.ChartData

fun createChart(graphType: String, chartData: ChartData) {
    // Missing metrics become an empty list.
    val metrics = chartData.metrics ?: emptyList()
    val activity = chartData.context as Activity
    val rawData = chartData.rawData
    val observationPeriod = chartData.period
    val maxDaysInMonth = chartData.maxDaysInMonth
    val unit = chartData.unit

    // Every branch needs a non-null period, and the non-composite branches also need non-null
    // rawData; the !! operators throw NullPointerException otherwise.
    if (graphType == "line") {
        if (rawData != null && rawData.isComposite() == true) {
            drawCompositeLineChart(
                activity,
                observationPeriod!!,
                compositeObservationToEntry(rawData.data, observationPeriod),
                metrics,
                maxDaysInMonth,
            )
        } else {
            // Single-series line charts read only the first Data element; the list is null when
            // there is no such element.
            val entireData = rawData!!.data.getOrNull(0)
            val data = entireData?.data?.list

            drawLineChart(
                activity, observationPeriod!!, observationToChartEntry(
                    data,
                    observationPeriod,
                ),
                maxDaysInMonth, unit
            )
        }
    } else if (graphType == "bar") {
        if (rawData != null && rawData.isComposite() == true) {
            drawCompositeBarChart(
                activity,
                observationPeriod!!,
                compositeObservationToBarEntry(rawData.data, observationPeriod),
                metrics,
                maxDaysInMonth,
            )
        } else {
            drawBarChart(
                activity,
                observationPeriod!!,
                parseDataForBarGraph(rawData!!.data, observationPeriod),
                maxDaysInMonth,
                unit,
            )
        }
    }
}
