/*
 * Holds a lightweight media item whose fields are all nullable, plus extension functions that read
 * values from its meta tags. Each tag getter returns the display of the first tag whose code
 * matches, or null if any step along the chain is null. These getters then feed the fields of a
 * MediaResponseDto.
 */
package de.callarel.pojo.entertainment

import com.squareup.moshi.Json

data class MediaLightDTO(
    val bucket: String? = null,
    val categories: Array<String>? = null,
    val category: String? = null,
    val categorySystem: String? = null,
    val hidden: Boolean? = null,
    val id: String? = null,
    val implicitRules: String? = null,
    val language: String? = null,
    val occurrenceDateTime: Long? = null,
    val publicUrl: String? = null,
    val publisherFullName: String? = null,
    val reference: String? = null,
    val resourceType: String? = null,
    val thumbails: Array<Media>? = null,
    val type: Type? = null,
    val meta: Meta? = null,
    val readingHistory: MediaReadingHistoryResponseDto? = null
) {
    enum class Type(val value: String) {
        /**
         * Json maps the wire string onto the lower-first constant.
         */
        @Json(name="PHOTO")
        pHOTO("PHOTO"),
        @Json(name="VIDEO")
        vIDEO("VIDEO"),
        @Json(name="AUDIO")
        aUDIO("AUDIO");
    }
}

fun MediaLightDTO.getPageMax(): Long? {
    // A missing tag gives null, "12" gives 12, but a non-numeric display makes toLong throw.
    return this.meta?.tag?.find { it.code == "page_max" }?.display?.toLong()
}

fun MediaLightDTO.getMagazineId(): String? {
    return this.meta?.tag?.find { it.code == "magazine_id" }?.display
}

fun MediaLightDTO.getMagazineName(): String? {
    return this.meta?.tag?.find { it.code == "magazine_name" }?.display
}

fun MediaLightDTO.getPublicationDate(): String? {
    return this.meta?.tag?.find { it.code == "publication_date" }?.display
}

fun MediaLightDTO.getPublicationId(): String? {
    return this.meta?.tag?.find { it.code == "publication_id" }?.display
}

/**
 * Only id and readingHistory are copied directly; publication date is not carried over.
 */
fun MediaLightDTO.getMediaResponseDto(): MediaResponseDto {
    return MediaResponseDto(
        id = this.id,
        magazineId = this.getMagazineId(),
        pageMax = this.getPageMax(),
        magazineName = this.getMagazineName(),
        publicationId = this.getPublicationId(),
        readingHistory = this.readingHistory
    )
}
