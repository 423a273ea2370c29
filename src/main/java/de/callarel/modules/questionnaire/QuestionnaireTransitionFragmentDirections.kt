/*
 * Packs the arguments for the navigation action from the questionnaire transition screen to the
 * intro questionnaire screen. Callers use the companion factory, which returns the private data
 * class as a plain NavDirections. The data class fixes the action id. Each read of arguments
 * builds a new Bundle holding the optional additional fields and the appointment flag.
 */
package de.callarel.modules.questionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import java.io.Serializable

class QuestionnaireTransitionFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal arguments compare equal.
     */
    private data class ActionQuestionnaireTransitionFragmentToIntroQuestionnaireFragment(
        val questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
        val isFromAppointment: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_questionnaireTransitionFragment_to_introQuestionnaireFragment

        /**
         * A getter, so every access returns a freshly built Bundle, not a cached one.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch depends only on the declared class, not on the value, so a null field
                // is stored as a null Parcelable or Serializable under the same key.
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                    result.putParcelable("questionnaireAdditionalFields", questionnaireAdditionalFields as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                    result.putSerializable("questionnaireAdditionalFields",
                            questionnaireAdditionalFields as Serializable?)
                } else {
                    // Thrown on every read of arguments when the class implements neither
                    // interface.
                    throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isFromAppointment", isFromAppointment)
                return result
            }
    }

    companion object {
        /**
         * The appointment flag defaults to false, so callers that only pass the fields get a
         * Bundle with isFromAppointment = false.
         */
        fun actionQuestionnaireTransitionFragmentToIntroQuestionnaireFragment(
            questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
            isFromAppointment: Boolean = false
        ): NavDirections = ActionQuestionnaireTransitionFragmentToIntroQuestionnaireFragment(
                questionnaireAdditionalFields, isFromAppointment)
    }
}
