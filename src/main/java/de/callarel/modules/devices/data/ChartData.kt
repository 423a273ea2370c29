/*
 * Mutable set of chart inputs: raw observations, metric names, period and unit label, with
 * maxDaysInMonth defaulting to 30.
 */
package de.callarel.modules.devices.data

import android.content.Context

data class ChartData(
        var context: Context? = null,
        var rawData: ObservationResponse? = null,
        var metrics: List<String>? = null,
        var period: ObservationPeriodType? = null,
        var maxDaysInMonth: Int = 30,
        var unit: String = "")
