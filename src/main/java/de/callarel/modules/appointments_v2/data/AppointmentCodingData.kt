/*
 * Holds coding items with a total count and a more-data flag; every field may be null.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentCodingData(
    val totalCount: Int?,
    val list: List<AppointmentCodingItem>?,
    val moreDataAvailable: Boolean?
)
