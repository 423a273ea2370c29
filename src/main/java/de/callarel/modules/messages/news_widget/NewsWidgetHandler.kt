/*
 * Turns clicks in the news widget into navigation. The see-all click opens the messages
 * destination, and the see-more click packs the clicked conversation's fields into an
 * AdditionalMessagesFields argument for the global action to a single message.
 */
package de.callarel.modules.messages.news_widget

import android.view.View
import androidx.navigation.findNavController
import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.messages.data.ListItem

class NewsWidgetHandler {
    fun onSeeAllClicked(view: View) {
        view.findNavController().navigate(R.id.navigation_messages)
    }

    fun onSeeMoreClick(view: View, item: ListItem) {
        // Arguments are positional: the first is the constant false and the other six are copied
        // from the clicked item, so their order has to match the constructor's parameter order.
        val additionalFields = AdditionalMessagesFields(
            false,
            item.id,
            item.senderInformation,
            item.reasonText,
            item.isNotSeen,
            item.isPublic,
            item.replyAllowed,
        )
        val action = MainNavDirections.globalActionToMessage(
            additionalFields,
        )
        view.findNavController().navigate(action)
    }
}
