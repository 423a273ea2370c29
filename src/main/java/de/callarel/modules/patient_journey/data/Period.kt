/*
 * All properties are non-null; start, end and timingPeriod default to zero, timingPeriodUnit to
 * "D".
 */
package de.callarel.modules.patient_journey.data

data class Period(
    val end: Long = 0,
    val start: Long = 0,
    val timingPeriod: Int = 0,
    val timingPeriodUnit: String = "D"
)
