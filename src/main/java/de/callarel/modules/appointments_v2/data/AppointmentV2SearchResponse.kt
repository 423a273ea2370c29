/*
 * Search reply; unlike its sibling responses, message here is non-null.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentV2SearchResponse(
    val data: AppointmentSearchItemData?,
    val message: String
)
