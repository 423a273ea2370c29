/*
 * Performs the same conversion as the bar version but returns generic chart entries: each Data
 * item's observations become one inner list, with x from the period's calendar field and y from
 * the average, sorted by x.
 */
package de.callarel.modules.vitals.charts

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry

import de.callarel.modules.devices.data.Data
import de.callarel.modules.devices.data.ObservationPeriodType

import java.util.Calendar

fun compositeObservationToEntry(input: ArrayList<Data>?, periodType: ObservationPeriodType): ArrayList<ArrayList<Entry>> {
    val calendar = Calendar.getInstance()
    val values = ArrayList<ArrayList<Entry>>()
    if (input != null) {
        for (data in input) {
            val observationList = data.data.list
            val valueList = ArrayList<Entry>()
            for (observation in observationList) {
                // Calendar.getInstance() uses the device's default time zone, so hour and day
                // slots follow local time.
                calendar.setTimeInMillis(observation.period)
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
                // BarEntry extends Entry, so these objects fit the Entry list.
                valueList.add(BarEntry(xAxis.toFloat(), observation.avg.toFloat()))
            }
            if (valueList.size > 1) {
                // sortBy is stable, so observations that fall into the same slot keep their input
                // order.
                valueList.sortBy { it.x }
            }
            values.add(valueList)
        }
    }
    return values
}
