/*
 * Response envelope around Data; only data lacks a default and must be given.
 */
package de.callarel.modules.messages.data

data class ConversationResponse(
    val code: String = "",
    val data: Data,
    val message: String = "",
    val timestamp: Long = 0
)
