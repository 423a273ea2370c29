/*
 * Response envelope pairing code, timestamp and message with a PollenList payload.
 */
package de.callarel.network.response

data class PollenData(
    val code: String,
    val timestamp: Long,
    val message: String,
    val data: PollenList
)
