/*
 * Wraps a required DataMessage payload with a code, message and timestamp.
 */
package de.callarel.modules.messages.data

data class MessagesResponse(
        val code: String = "",
        val data: DataMessage,
        val message: String = "",
        val timestamp: Long = 0
)
