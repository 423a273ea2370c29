/*
 * Average, min, max and count statistics for one metric code, plus its observations.
 */
package de.callarel.modules.devices.data

data class Data(
        val avg: Double,
        val max: Double,
        val metricCode: String,
        val min: Double,
        val totalCount: Int,
        val data: DataObject
)
