/*
 * Wraps a page of MediaLightDTO results with a total count and a more-data flag.
 */
package de.callarel.pojo.entertainment

data class SearchResultsMediaLightDTO_(
    val list: Array<MediaLightDTO>? = null,
    val moreDataAvailable: Boolean? = null,
    val totalCount: Long? = null
)
