/*
 * Wraps a media statistic search result with a status code, message and timestamp; every field may
 * be null.
 */
package de.callarel.network.response.entertainment

import de.callarel.pojo.entertainment.SearchResultsMediaStatisticResponseDto_

data class ResponseSearchResultsMediaStatisticResponseDto_(
	val code: String? = null,

	val data: SearchResultsMediaStatisticResponseDto_? = null,

	val message: String? = null,

	val timestamp: Long? = null
)
