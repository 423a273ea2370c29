/*
 * Holds the click callbacks bound from the conversation list layouts. Each callback builds a
 * navigation action from the conversations screen and runs it on the NavController found from the
 * clicked view.
 */
package de.callarel.modules.messages.conversations

import android.view.View
import androidx.navigation.findNavController
import de.callarel.modules.messages.ConversationsFragmentDirections
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.messages.data.ListItem
import de.callarel.util.safeNavigate

class ConversationsHandler {

    fun onFabClicked(view: View) {
        // The floating button opens group selection with no arguments.
        val action = ConversationsFragmentDirections.actionConversationsFragmentToSelectGroupFragment()
        view.findNavController().navigate(action)
    }

    fun onAdapterItemClick(view: View, item: ListItem, isClosed: Boolean) {
        // Copies the tapped item into a parcelable argument; recipient and letterbox are not set
        // and keep their empty-string defaults.
        val fields = AdditionalMessagesFields(
            isClosedConversation = isClosed,
            conversationId = item.id,
            letterboxTitle = item.senderInformation,
            reasonTitle = item.reasonText,
            isNewMessage = item.isNotSeen,
            isPublic = item.isPublic,
            replyAllowed = item.replyAllowed,
            groupChat = item.groupChat
        )

        val action = ConversationsFragmentDirections.actionConversationsFragmentToMessagesFragment(fields)
        view.findNavController().safeNavigate(action)
    }
}
