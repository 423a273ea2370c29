/*
 * Holds an hour and a minute; both are nullable and default to zero.
 */
package de.callarel.modules.medications.data

data class TimeOfDay(
    val hour: Int? = 0,
    val minute: Int? = 0
)
