/*
 * Wraps a slot query reply: a nullable appointment list and a message.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentSlotsResponse (
    val data: List<AppointmentData>?,
    val message: String
)
