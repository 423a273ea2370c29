/*
 * Upsert payload for a patient's reading progress on one media item; every field is optional.
 */
package de.callarel.network.request

data class MediaReadingHistoryUpsert(
    val bookMarkedPages: Array<Int>? = null,
    val mediaId: String? = null,
    val pageNumber: Int? = null,
    val patientId: String? = null,
    val read: Boolean? = false
)
