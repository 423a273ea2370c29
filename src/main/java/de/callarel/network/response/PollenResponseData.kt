/*
 * Record with id, cts and uts strings wrapping one PollenResponseRawData payload.
 */
package de.callarel.network.response

data class PollenResponseData(
    val id: String,
    val cts: String,
    val uts: String,
    val rawData: PollenResponseRawData
)
