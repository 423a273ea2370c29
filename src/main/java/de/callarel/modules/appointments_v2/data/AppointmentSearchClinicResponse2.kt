/*
 * Holds one clinic search reply: a status code, payload, message and timestamp.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentSearchClinicResponse2(
    val code: String,
    val data: Data,
    val message: String,
    val timestamp: Long
)
