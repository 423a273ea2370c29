/*
 * Raw payload holding last_update, name and sender strings plus an array of PollenResponseContent
 * entries.
 */
package de.callarel.network.response

data class PollenResponseRawData(
    val last_update: String,
    val name: String,
    val sender: String,
    val content: Array<PollenResponseContent>
)
