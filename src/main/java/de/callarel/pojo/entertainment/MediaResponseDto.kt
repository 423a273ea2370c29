/*
 * Holds one media item decoded from JSON with Moshi. Every property is nullable and defaults to
 * null, so a missing key leaves null instead of failing.
 */
package de.callarel.pojo.entertainment

import com.squareup.moshi.Json

/**
 * readingHistory is the only var, so it can be set after construction. Because of the Array
 * properties, the generated equals and hashCode compare array identity rather than contents.
 */
data class MediaResponseDto(
        val bucket: String? = null,
        val category: String? = null,
        val coverURL: String? = null,
        val cts: Long? = null,
        val description: String? = null,
        val hidden: Boolean? = null,
        val id: String? = null,
        val identifier: Array<Identifier>? = null,
        val language: String? = null,
        val magazineId: String? = null,
        val magazineName: String? = null,
        val mediaType: MediaType? = null,
        val occurrenceDateTime: Long? = null,
        val operator: String? = null,
        val pageMax: Long? = null,
        val pdfId: String? = null,
        val pdfURL: String? = null,
        val publicationDate: String? = null,
        val publicationId: String? = null,
        val publisherFullName: String? = null,
        val publisherName: String? = null,
        val tags: Array<Coding>? = null,
        val uts: Long? = null,
        val videoURL: String? = null,
        var readingHistory: MediaReadingHistoryResponseDto? = null,
        val externalMagazineId: String? = null

) {

    enum class MediaType(val value: String) {
        @Json(name = "PHOTO")
        pHOTO("PHOTO"),

        @Json(name = "VIDEO")
        vIDEO("VIDEO"),

        @Json(name = "AUDIO")
        aUDIO("AUDIO"),

    }

}
