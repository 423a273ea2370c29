/*
 * Holds a point in time as separate nullable fields, each defaulting to null.
 */
package de.callarel.modules.medications.create_plan.data

data class TimeOfDay(
    val hour: Int? = null,
    val minute: Int? = null,
    val dayOfMonth: Int? = null,
    val monthOfYear: Int? = null,
    val year: Int? = null
)
