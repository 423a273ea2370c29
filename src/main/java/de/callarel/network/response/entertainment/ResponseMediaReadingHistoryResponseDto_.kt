/*
 * Wraps a reading-history payload together with a code, a message and a timestamp in one response
 * envelope.
 */
package de.callarel.network.response.entertainment

import de.callarel.pojo.entertainment.MediaReadingHistoryResponseDto

/**
 * Every property defaults to null, so an instance can be built with no arguments.
 */
data class ResponseMediaReadingHistoryResponseDto_(val code: String? = null,
                                                   val data: MediaReadingHistoryResponseDto? = null,
                                                   val message: String? = null,
                                                   val timestamp: Long? = null)
