/*
 * One date with its mutable slot list; either field may be null.
 */
package de.callarel.modules.appointments_v2.data

data class AvailableSlot(
    val date: String?,
    val slots: MutableList<TimeSlots>?,
)
