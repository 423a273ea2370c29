/*
 * Holds an appointment's start and end, its professionals, and its online and beforeConfig flags;
 * every field may be null, so callers must check each one.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentData(
    val start: Long?,
    val end: Long?,
    val professionals: List<String>?,
    val secondaryProfessionals: List<SecondaryProfessionals>?,
    val id: String?,
    val online: Boolean?,
    val beforeConfig: Boolean?,
)
