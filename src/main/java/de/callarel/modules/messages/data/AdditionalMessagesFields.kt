/*
 * Parcelable argument that carries a conversation's id, titles and flags to the messages screen.
 */
package de.callarel.modules.messages.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalMessagesFields(
    val isClosedConversation: Boolean = false,
    val conversationId: String? = null,
    val letterboxTitle: String? = "",
    val reasonTitle: String? = "",
    val isNewMessage: Boolean = false,
    val isPublic: Boolean = false,
    val replyAllowed: Boolean = false,
    val recipient: String? = "",
    val letterbox: String? = "",
    val groupChat: Boolean = false,
) : Parcelable
