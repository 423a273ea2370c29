/*
 * Creates the navigation actions that leave the notification screen. Each private data class pairs
 * one fixed action id with a Bundle built on demand, storing its single argument under a fixed key
 * as Parcelable or Serializable depending on the argument's declared class. Callers reach these
 * classes only through the companion factories, which return them as plain NavDirections. The
 * questionnaire action is not built here but forwarded to NavigationNotificationDirections.
 */
package de.callarel.modules.notification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.NavigationNotificationDirections
import de.callarel.R
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point, so the outer class
 * is never instantiated.
 */
class NotificationFragmentDirections private constructor() {
    private data class ActionNotificationFragmentToIntroQuestionnaireFragment(
        val questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not on the value, so a null
                // questionnaireAdditionalFields still takes this branch and is stored as a null
                // entry under the key.
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                    result.putParcelable(
                        "questionnaireAdditionalFields", this.questionnaireAdditionalFields as Parcelable?
                    )
                } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                    result.putSerializable(
                        "questionnaireAdditionalFields",
                        this.questionnaireAdditionalFields as Serializable?
                    )
                } else {
                    // This is thrown only when arguments is read, not when the action is created,
                    // if the class implements neither interface.
                    throw UnsupportedOperationException(
                        QuestionnaireAdditionalFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override val actionId: Int = R.id.action_notificationFragment_to_introQuestionnaireFragment
    }

    private data class ActionNotificationFragmentToMessagesFragment(
        val additionalFields: AdditionalMessagesFields,
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branching matches the questionnaire action, but the argument is non-null
                // here, so the casts are non-nullable.
                if (Parcelable::class.java.isAssignableFrom(AdditionalMessagesFields::class.java)) {
                    result.putParcelable("additionalFields", this.additionalFields as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AdditionalMessagesFields::class.java)) {
                    result.putSerializable("additionalFields", this.additionalFields as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        AdditionalMessagesFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }

        override val actionId: Int = R.id.action_notificationFragment_to_messagesFragment
    }

    companion object {
        fun actionNotificationFragmentToIntroQuestionnaireFragment(
            questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
        ): NavDirections =
            ActionNotificationFragmentToIntroQuestionnaireFragment(questionnaireAdditionalFields)

        fun actionNotificationFragmentToMessagesFragment(
            additionalFields: AdditionalMessagesFields,
        ): NavDirections = ActionNotificationFragmentToMessagesFragment(additionalFields)

        /**
         * Unlike the two factories above, this one has no local class and returns whatever
         * NavigationNotificationDirections builds for the same argument.
         */
        fun actionNotificationFragmentToQuestionnaire(
            questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
        ): NavDirections = NavigationNotificationDirections.actionNotificationFragmentToQuestionnaire(questionnaireAdditionalFields)
    }
}
