/*
 * Holds a statistics (overview) response and a reading-history (bookmarks) response. Both default
 * to null, so either part can be given alone.
 */
package de.callarel.modules.entertainment.data

import de.callarel.network.response.entertainment.ResponseSearchResultsMediaReadingHistoryResponseDto_
import de.callarel.network.response.entertainment.ResponseSearchResultsMediaStatisticResponseDto_

data class OverviewAndBookmarks(
    val overview: ResponseSearchResultsMediaStatisticResponseDto_? = null,
    val bookmarks: ResponseSearchResultsMediaReadingHistoryResponseDto_? = null
)
