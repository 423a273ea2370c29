/*
 * Holds one appointment's details; only comment is nullable, and start and end are plain Long
 * values.
 */
package de.callarel.modules.booking.data

data class AppointmentDetails(
    val clinicId: String,
    val comment: String?,
    val end: Long,
    val identifiers: List<Any>,
    val location: String,
    val participants: List<Participant>,
    val resourceType: String,
    val start: Long,
    val timeVisible: Boolean,
    val title: String,
    val visible: Boolean,
)
