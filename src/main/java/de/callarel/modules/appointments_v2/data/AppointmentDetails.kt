/*
 * Pairs an appointment id with its start value; both may be null.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentDetails(
    val id: String?,
    val start: Long?
)
