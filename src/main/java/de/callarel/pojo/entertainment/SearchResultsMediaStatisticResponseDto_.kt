/*
 * Wraps a page of statistic results with a total count and a more-data flag; every field may be
 * null.
 */
package de.callarel.pojo.entertainment

data class SearchResultsMediaStatisticResponseDto_(
    val list: Array<MediaStatisticResponseDto>? = null,
    val moreDataAvailable: Boolean? = null,
    val totalCount: Long? = null
)
