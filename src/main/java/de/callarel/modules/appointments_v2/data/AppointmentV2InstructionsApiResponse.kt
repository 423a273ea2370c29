/*
 * Instructions reply pairing an optional message with optional InstructionsData.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentV2InstructionsApiResponse(
    val message: String?,
    val data: InstructionsData?,
)
