/*
 * Carries one reading-history record linking a media item and patient to its bookmarked pages,
 * page number and read flag.
 */
package de.callarel.pojo.entertainment

/**
 * Every field has a default, so it can be built with no arguments; only bookMarkedPages,
 * pageNumber and read can be reassigned.
 */
data class MediaReadingHistoryResponseDto(
    var bookMarkedPages: MutableList<Int> = mutableListOf(),
    val cts: Long? = null,
    val id: String? = null,
    val media: MediaLightDTO? = null,
    val mediaId: String? = null,
    var pageNumber: Int? = null,
    val uts: Long? = null,
    val patientId:String? =null,
    var read:Boolean? = null
)
