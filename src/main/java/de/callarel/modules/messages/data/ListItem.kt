package de.callarel.modules.messages.data

import de.callarel.R
import de.callarel.pojo.CodingItem
import de.callarel.pojo.PatientDetailsData
import de.callarel.util.MdocAppHelper
import java.util.Hashtable
import org.joda.time.Instant

data class ListItem(
    val reason: String = "",
    val cts: Long = 0L,
    val reasonCodingItem: CodingItem?,
    val letterboxCodingItem: CodingItem?,
    val lastSeenDate: Hashtable<String, Instant>?,
    val lastMessageDate: Instant?,
    val description: String = "",
    val externalId: String = "",
    val type: String = "",
    val archived: Boolean = false,
    val uts: Long = 0L,
    val letterbox: String = "",
    val id: String = "",
    val participants: List<String>?,
    val isPublic: Boolean = false,
    val senderDTO: PatientDetailsData? = null,
    val receiverDTO: PatientDetailsData? = null,
    val replyAllowed: Boolean = false,
    val groupChat: Boolean = false
) {
    // Unseen when the current user has no seen date yet, or the last message is newer than it
    val isNotSeen: Boolean
        get() = try {
            // A null seen map counts as seen, as does a null last message date.
            lastSeenDate?.let {
                if (it.containsKey(MdocAppHelper.getInstance().userId)) {
                    lastMessageDate?.isAfter(it.getValue(MdocAppHelper.getInstance().userId)) ?: false
                } else true
            } ?: false
        } catch (ignore: Exception) {
            // Any lookup failure reports the item as seen.
            false
        }

    // Initials of the sender, or the first two letters of the letterbox
    val formattedLatterBox: String
        get() {
            val senderInformation = senderInformation
            // Equal to the letterbox means no sender name was found, so its first two letters are
            // used instead of word initials.
            if (senderInformation == letterbox) {
                return letterbox.take(2).uppercase()
            }
            // Trimming drops the trailing space left when only a first name is set.
            val strings = senderInformation.trim().split(" ")
            // Two or more words give first and last initials, e.g. "Anna Maria Schulz" gives "AS";
            // a single word gives its first two letters.
            return (if (strings.size > 1) strings[0].take(1) + strings[strings.lastIndex].take(1)
            else strings[0].take(2)).uppercase()
        }

    val senderInformation: String
        get() {
            var senderId = ""

            if (senderDTO != null && senderDTO.publicUserDetails != null) {
                if (senderDTO.publicUserDetails.firstName != null) senderId += "${senderDTO.publicUserDetails.firstName} "
                if (senderDTO.publicUserDetails.lastName != null) senderId += senderDTO.publicUserDetails.lastName
            }

            // Group chats show the description even when a sender name was built.
            if (groupChat)
                return description

            // A non-blank letterbox display replaces the sender's name.
            if (letterboxCodingItem?.display != null && letterboxCodingItem.display?.trim()?.length!! > 0)
                senderId = letterboxCodingItem?.display ?: letterbox

            if (senderId.isEmpty()) senderId = letterbox

            return senderId
        }

    val reasonText: String?
        get() = if (groupChat)
            MdocAppHelper.getInstance().context.getString(R.string.group_chat)
        else if (reasonCodingItem != null)
            reasonCodingItem.display
        else
            reason
}
