/*
 * Converts each Data item's observations into a list of bar entries, one inner list per item in
 * input order, with x taken from a calendar field of the timestamp for the period type and y from
 * the average.
 */
package de.callarel.modules.vitals.charts

import com.github.mikephil.charting.data.BarEntry

import de.callarel.modules.devices.data.Data
import de.callarel.modules.devices.data.ObservationPeriodType

import java.util.Calendar

/**
 * Null input yields an empty outer list.
 */
fun compositeObservationToBarEntry(input: ArrayList<Data>?, periodType: ObservationPeriodType): ArrayList<ArrayList<BarEntry>> {
    val calendar = Calendar.getInstance()
    val values = ArrayList<ArrayList<BarEntry>>()
    if (input != null) {
        for (data in input) {
            val observationList = data.data.list
            val valueList = ArrayList<BarEntry>()
            for (observation in observationList) {
                calendar.setTimeInMillis(observation.period)
                val xAxis = when (periodType) {
                    ObservationPeriodType.DAY -> calendar[Calendar.HOUR_OF_DAY]
                    ObservationPeriodType.WEEK -> {
                        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so subtracting 2 gives
                        // Monday=0, and Sunday, which becomes -1, is moved to 6.
                        val day = calendar[Calendar.DAY_OF_WEEK] - 2
                        if (day == -1) {
                            6
                        } else {
                            day
                        }
                    }
                    ObservationPeriodType.MONTH -> calendar[Calendar.DAY_OF_MONTH]
                    // Calendar.MONTH is zero-based, so January maps to 0 and December to 11.
                    ObservationPeriodType.YEAR -> calendar[Calendar.MONTH]
                    else -> 0
                }
                valueList.add(BarEntry(xAxis.toFloat(), observation.avg.toFloat()))
            }
            if (valueList.size > 1) {
                valueList.sortBy { it.x }
            }
            values.add(valueList)
        }
    }
    return values
}
