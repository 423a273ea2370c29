/*
 * Supplies the NavDirections for the action_notificationFragment_to_questionnaire action, which
 * carries one optional QuestionnaireAdditionalFields value. The companion factory wraps that value
 * in a private data class. On each read, that class's arguments getter builds a new Bundle under
 * the key "questionnaireAdditionalFields". The value is stored as a Parcelable or a Serializable,
 * chosen from the declared class rather than the instance, and the getter throws if the class is
 * neither.
 */
package de.callarel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import java.io.Serializable

public class NavigationNotificationDirections private constructor() {
    public companion object {
        /**
         * Passing null is allowed; the receiver then finds null under the key.
         */
        public fun actionNotificationFragmentToQuestionnaire(questionnaireAdditionalFields:
                QuestionnaireAdditionalFields?): NavDirections =
                ActionNotificationFragmentToQuestionnaire(questionnaireAdditionalFields)
    }

    private data class ActionNotificationFragmentToQuestionnaire(
        public val questionnaireAdditionalFields: QuestionnaireAdditionalFields?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_notificationFragment_to_questionnaire

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch depends only on the class, so a null value still goes through the
                // Parcelable or Serializable put as null.
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                    result.putParcelable("questionnaireAdditionalFields",
                            this.questionnaireAdditionalFields as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                    result.putSerializable("questionnaireAdditionalFields",
                            this.questionnaireAdditionalFields as Serializable?)
                } else {
                    // Thrown when arguments is read, not when the directions object is created.
                    throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        public override fun equals(other: Any?): Boolean = this === other || other is ActionNotificationFragmentToQuestionnaire &&
                this.questionnaireAdditionalFields == other.questionnaireAdditionalFields

        /**
         * Equal payloads give equal hashes, and a null payload hashes to 0.
         */
        public override fun hashCode(): Int = this.questionnaireAdditionalFields.hashCode()

        public override fun toString(): String = "ActionNotificationFragmentToQuestionnaire(questionnaireAdditionalFields=" +
                "${this.questionnaireAdditionalFields})"
    }
}
