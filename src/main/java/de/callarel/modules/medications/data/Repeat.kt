/*
 * Describes a repetition by days of week, frequency, period with its unit, and times of day.
 */
package de.callarel.modules.medications.data

data class Repeat(
    val dayOfWeek: List<String?>? = listOf(),
    val frequency: Int? = 0,
    val period: Int? = 0,
    val periodUnit: String? = "",
    val timeOfDay: List<TimeOfDay?>? = listOf()
)
