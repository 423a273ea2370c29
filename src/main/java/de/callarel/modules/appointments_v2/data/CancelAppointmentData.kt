/*
 * Carries one appointment cancellation: an id, an hours value and the appointment's details, all
 * nullable.
 */
package de.callarel.modules.appointments_v2.data

data class CancelAppointmentData(
    val id: String?,
    val hoursCancelAppointment: String?,
    val appointmentDetails: AppointmentDetails?
)
