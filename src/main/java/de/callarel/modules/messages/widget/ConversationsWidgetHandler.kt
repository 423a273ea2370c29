/*
 * Backs the conversations widget's bindings: one method navigates to the messages destination, the
 * other chooses the label for the unseen-message count.
 */
package de.callarel.modules.messages.widget

import android.content.Context
import android.text.Html
import android.view.View
import androidx.navigation.findNavController
import de.callarel.R

class ConversationsWidgetHandler {
    fun openMessagesModule(view: View) {
        view.findNavController().navigate(R.id.navigation_messages)
    }

    /**
     * The count is compared with Int literals. 0 gives the show-all text, and 1 to 10 are
     * formatted into HTML rendered in compact mode. Anything else, including negatives or non-Int
     * values, gives the ten-plus text; for example, 3 yields formatted HTML containing 3.
     */
    fun getNewMessagesCountText(context: Context, newMessageCount: Any): Any {
        return when (newMessageCount) {
            0 -> context.getString(R.string.messages_show_all_messages)
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> Html.fromHtml(
                java.lang.String.format(context.getString(R.string.messages_new_messages), newMessageCount),
                Html.FROM_HTML_MODE_COMPACT
            )
            else -> context.getString(R.string.messages_ten_plus_new_messages)
        }
    }
}
