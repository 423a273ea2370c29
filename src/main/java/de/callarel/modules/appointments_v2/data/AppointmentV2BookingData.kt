/*
 * Pairs a booking's optional QR code string with its optional appointment info.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentV2BookingData(
    val qrCode: String?,
    val appointmentInfo: BookingSuccessAppointmentInfo?
)
