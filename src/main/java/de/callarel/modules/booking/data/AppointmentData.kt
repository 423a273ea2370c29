/*
 * Pairs ListItem entries with a total count and a more-data flag.
 */
package de.callarel.modules.booking.data

class AppointmentData(
    val totalCount: Int,
    val list: List<ListItem>,
    val moreDataAvailable: Boolean,
)
