/*
 * Wraps a list of clinic items with a timestamp, message and code; all four fields may be null.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentSearchClinicResponse(
    val timestamp: Long?,
    val message: String?,
    val code: String?,
    val data: List<AppointmentSearchClinicItem>?
)
