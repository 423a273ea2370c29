/*
 * Envelope with code, timestamp, description and message around an array of PollenResponseData
 * records.
 */
package de.callarel.network.response

data class PollenResponse(
    val code: String,
    val timestamp: Long,
    val description: String,
    val message: String,
    val data: Array<PollenResponseData>
)
