/*
 * Wraps a non-null list of AvailableSlot values, which may be empty.
 */
package de.callarel.modules.appointments_v2.data

data class ProfessionalAvailableSlots(
    val availableSlots: List<AvailableSlot>
)
