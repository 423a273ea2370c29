package de.callarel.modules.messages.messages

import android.view.View

import androidx.navigation.findNavController

import de.callarel.R
import de.callarel.pojo.CodingItem

/**
 * Click handler of the group selection and new message screens. The chosen group is kept in the
 * shared MessagesViewModel, from which startConversation builds the request.
 */
class MessagesHandler(private val messagesViewModel: MessagesViewModel) {

    /**
     * A letterbox coding carries its coding system URL; a professional from getProfessionalsApi
     * carries the user id in system instead, and is addressed as recipient.
     */
    fun onAdapterItemClick(view: View, item: CodingItem?) {
        if (item == null) return
        // Only a non-null system not starting with "http" takes the recipient path. A null system
        // is treated as a letterbox.
        if (item.system?.startsWith("http") == false) {
            messagesViewModel.recipient.value = item.system
            // The other addressee is cleared each time, so only one of letterbox and recipient is
            // set.
            messagesViewModel.letterbox.value = ""
        } else {
            messagesViewModel.letterbox.value = item.code ?: ""
            messagesViewModel.recipient.value = null
        }
        messagesViewModel.letterboxTitle.value = item.display ?: ""
        // Reasons are requested for the new choice before the next screen shows them.
        messagesViewModel.getCodingReason()
        view.findNavController().navigate(R.id.newMessageFragment)
    }

    fun goBack(view: View) {
        view.findNavController().popBackStack()
    }
}
