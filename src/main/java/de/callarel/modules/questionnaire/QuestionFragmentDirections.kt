/*
 * Builds the navigation actions that leave the question screen for the outro, diary-entry and
 * send-questionnaire destinations. Callers use only the companion factories. Each factory returns
 * one of the private data classes, which holds the values and turns them into a Bundle under fixed
 * keys. The Bundle is rebuilt on every read of arguments, so later reads reflect the same stored
 * values.
 */
package de.callarel.modules.questionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import java.io.Serializable

class QuestionFragmentDirections private constructor() {
    /**
     * Carries a nullable message, and a null value is written under the "message" key as a null
     * string.
     */
    private data class ActionQuestionFragmentToOutroQuestionnaireFragment(
        val message: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_questionFragment_to_outroQuestionnaireFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("message", this.message)
            return result
        }
    }

    private data class ActionQuestionFragmentToDiaryEntryFragment(
        val questionnaireAdditionalFields: QuestionnaireAdditionalFields?
    ) : NavDirections {
        override val actionId: Int = R.id.action_questionFragment_to_diaryEntryFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The check runs on the class, not on the value, so every instance takes the same
            // branch. A null field still passes the nullable cast and is stored as a null entry.
            if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                result.putParcelable("questionnaireAdditionalFields",
                        this.questionnaireAdditionalFields as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                result.putSerializable("questionnaireAdditionalFields",
                        this.questionnaireAdditionalFields as Serializable?)
            } else {
                // Reached only if the class implements neither interface. It is then thrown on
                // every read of arguments for this action.
                throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Applies the same Parcelable-or-Serializable choice as the diary action and also stores the
     * appointment flag.
     */
    private data class ActionQuestionFragmentToSendQuestionnaireFragment(
        val questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
        val isFromAppointment: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_questionFragment_to_sendQuestionnaireFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                result.putParcelable("questionnaireAdditionalFields",
                        this.questionnaireAdditionalFields as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                result.putSerializable("questionnaireAdditionalFields",
                        this.questionnaireAdditionalFields as Serializable?)
            } else {
                throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isFromAppointment", this.isFromAppointment)
            return result
        }
    }

    /**
     * The nested classes and the outer constructor are private, so these functions are the only
     * way to obtain the actions.
     */
    companion object {
        fun actionQuestionFragmentToOutroQuestionnaireFragment(message: String?): NavDirections =
                ActionQuestionFragmentToOutroQuestionnaireFragment(message)

        fun actionQuestionFragmentToDiaryEntryFragment(questionnaireAdditionalFields:
                QuestionnaireAdditionalFields?): NavDirections =
                ActionQuestionFragmentToDiaryEntryFragment(questionnaireAdditionalFields)

        /**
         * isFromAppointment defaults to false, so a caller that omits it still gets the key in the
         * Bundle with the value false.
         */
        fun actionQuestionFragmentToSendQuestionnaireFragment(questionnaireAdditionalFields:
                QuestionnaireAdditionalFields?, isFromAppointment: Boolean = false): NavDirections =
                ActionQuestionFragmentToSendQuestionnaireFragment(questionnaireAdditionalFields,
                isFromAppointment)
    }
}
