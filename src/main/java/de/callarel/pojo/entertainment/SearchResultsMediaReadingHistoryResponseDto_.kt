/*
 * Wraps a page of reading-history results with a total count and a more-data flag; only the list
 * can be reassigned after construction.
 */
package de.callarel.pojo.entertainment

data class SearchResultsMediaReadingHistoryResponseDto_(
    var list: Array<MediaReadingHistoryResponseDto>? = null,
    val moreDataAvailable: Boolean? = null,
    val totalCount: Long? = null
)
