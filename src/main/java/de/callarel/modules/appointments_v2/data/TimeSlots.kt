/*
 * Describes one time slot whose fields default to empty or false, so it can be built without
 * arguments.
 */
package de.callarel.modules.appointments_v2.data

data class TimeSlots(
    val time: String = "",
    val id: String = "",
    val beforeConfig: Boolean = false
)
