/*
 * Wraps coding data with a timestamp, message and code; any of the four fields may be null.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentCodingResponse(
    val timestamp: Long?,
    val message: String?,
    val code: String?,
    val data: AppointmentCodingData?
)
