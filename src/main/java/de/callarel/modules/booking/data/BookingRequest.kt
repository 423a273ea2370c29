/*
 * Holds search and paging parameters for bookings; most fields default to null, and paging starts
 * at skip zero.
 */
package de.callarel.modules.booking.data

data class BookingRequest(
    var query: String? = "",
    var limit: Int? = null,
    var participant: String? = null,
    var from: Long? = null,
    var to: Long? = null,
    var clinicIds: List<String>? = null,
    var lastSeenUpdate: Boolean = true,
    var includeEncounter: Boolean = true,
    var skip: Int = 0,
)
