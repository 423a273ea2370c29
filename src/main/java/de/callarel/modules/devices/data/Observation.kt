/*
 * Aggregate statistics (avg, count, min, max, totalSum) for one metric code over a period, with
 * nested per-unit observations.
 */
package de.callarel.modules.devices.data

data class Observation(
    val avg: Double,
    val count: Int,
    val cts: Long,
    val id: String,
    val max: Double,
    val metricCode: String,
    val min: Double,
    val period: Long,
    val periodType: String,
    val totalSum: Double,
    val user: User,
    val uts: Long,
    val unit: String,
    val statisticByAllUnits: List<Observation>
)
