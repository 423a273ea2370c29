/*
 * Builds the navigation directions for leaving the conversations screen. One action carries no
 * arguments and leads to group selection. The other carries an AdditionalMessagesFields value to
 * the messages screen. Callers reach both only through the companion factories, because the outer
 * constructor is private.
 */
package de.callarel.modules.messages

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.messages.data.AdditionalMessagesFields
import java.io.Serializable

class ConversationsFragmentDirections private constructor() {
    private data class ActionConversationsFragmentToMessagesFragment(
        val additionalFields: AdditionalMessagesFields
    ) : NavDirections {
        override val actionId = R.id.action_conversationsFragment_to_messagesFragment

        /**
         * A new Bundle is built on every read. The type check chooses putParcelable or
         * putSerializable under the key "additionalFields", and a type that is neither makes
         * reading arguments throw UnsupportedOperationException.
         */
        override val arguments get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(AdditionalMessagesFields::class.java)) {
                putParcelable("additionalFields", this@ActionConversationsFragmentToMessagesFragment.additionalFields as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AdditionalMessagesFields::class.java)) {
                putSerializable("additionalFields", this@ActionConversationsFragmentToMessagesFragment.additionalFields as Serializable)
            } else {
                throw UnsupportedOperationException("${AdditionalMessagesFields::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {
        /**
         * Takes no input, so this action's bundle carries no arguments.
         */
        fun actionConversationsFragmentToSelectGroupFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_conversationsFragment_to_selectGroupFragment)

        fun actionConversationsFragmentToMessagesFragment(additionalFields: AdditionalMessagesFields): NavDirections {
            return ActionConversationsFragmentToMessagesFragment(additionalFields)
        }
    }
}
