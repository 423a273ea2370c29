/*
 * Stepper reply holding optional BookingAppointmentData and an optional message.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentV2StepperResponse(
    val data: BookingAppointmentData?,
    val message: String?
)
