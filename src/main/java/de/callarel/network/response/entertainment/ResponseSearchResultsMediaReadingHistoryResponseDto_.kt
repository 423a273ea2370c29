/*
 * Wraps search results of reading-history entries in the same envelope of code, message and
 * timestamp.
 */
package de.callarel.network.response.entertainment

import de.callarel.pojo.entertainment.SearchResultsMediaReadingHistoryResponseDto_

/**
 * All four fields are nullable with null defaults, so callers must check data before reading its
 * results.
 */
data class ResponseSearchResultsMediaReadingHistoryResponseDto_(val code: String? = null,
                                                                val data: SearchResultsMediaReadingHistoryResponseDto_? = null,
                                                                val message: String? = null,
                                                                val timestamp: Long? = null)
