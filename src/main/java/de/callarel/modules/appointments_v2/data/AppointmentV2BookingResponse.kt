/*
 * Booking reply pairing an optional message with optional booking data.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentV2BookingResponse(
    val message: String?,
    val data: AppointmentV2BookingData?,
)
