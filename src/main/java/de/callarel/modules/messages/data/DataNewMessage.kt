/*
 * Single message record; every field has a default, so it can be built without arguments.
 */
package de.callarel.modules.messages.data

data class DataNewMessage(
    val senderId: String = "",
    val exportDate: Int = 0,
    val cts: Long = 0,
    val uts: Long = 0,
    val conversationId: String = "",
    val id: String = "",
    val text: String = "",
    val priority: Int = 0
)
