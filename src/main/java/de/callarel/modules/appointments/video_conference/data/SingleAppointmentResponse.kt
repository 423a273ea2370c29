/*
 * Holds one appointment reply: a code, a message, a timestamp and a data payload, each defaulting
 * to empty or zero.
 */
package de.callarel.modules.appointments.video_conference.data

data class SingleAppointmentResponse(
    val code: String? = "",
    val data: SingleAppointmentData? = SingleAppointmentData(),
    val message: String? = "",
    val timestamp: Long? = 0
)
