/*
 * Describes how often a dosage repeats.
 */
package de.callarel.modules.medications.create_plan.data

data class Repeat(
    val dayOfWeek: List<String>? = null,
    var period: Int? = 1,
    var periodUnit: String? = "D",
    val timeOfDay: List<TimeOfDay>? = null
)
