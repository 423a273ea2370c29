/*
 * Collects message fields as mutable, nullable properties that default to null, except groupChat,
 * which defaults to false.
 */
package de.callarel.modules.messages.data

data class MessageRequest(
    var senderId: String? = null,
    var receiverId: String? = null,
    var fileIdList: List<String>? = null,
    var conversationId: String? = null,
    var text: String? = null,
    var encounterId: String? = null,
    var priority: Int? = null,
    var conversation: Conversation? = null,
    var date: String? = null,
    var groupChat: Boolean =false
)
