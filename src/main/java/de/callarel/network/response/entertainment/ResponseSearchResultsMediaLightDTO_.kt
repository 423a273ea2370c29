/*
 * Wraps a light media search result with a code, a message and a timestamp.
 */
package de.callarel.network.response.entertainment

import de.callarel.pojo.entertainment.SearchResultsMediaLightDTO_

/**
 * Any field may be absent, since all four default to null.
 */
data class ResponseSearchResultsMediaLightDTO_(val code: String? = null,
                                               val data: SearchResultsMediaLightDTO_? = null,
                                               val message: String? = null,
                                               val timestamp: Long? = null)
