/*
 * Cancel reply whose data field accepts any value or null.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentV2CancelResponse(
    val message: String?,
    val data: Any?,
)
