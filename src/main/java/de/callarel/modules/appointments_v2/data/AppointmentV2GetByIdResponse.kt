/*
 * Reply to a lookup by id, carrying an optional message and optional CancelAppointmentData.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentV2GetByIdResponse(
    val message: String?,
    val data: CancelAppointmentData?,
)
