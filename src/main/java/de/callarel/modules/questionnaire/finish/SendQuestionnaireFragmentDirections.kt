/*
 * Builds the navigation actions that the send-questionnaire screen uses to go to the scoring
 * result screen or the diary entry screen. Each private data class pairs a fixed action id with an
 * arguments Bundle that is built fresh on every read. Callers get these classes only through the
 * companion factories, which return them typed as NavDirections. Because they are data classes,
 * two actions with equal fields compare equal.
 */
package de.callarel.modules.questionnaire.finish

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import java.io.Serializable

class SendQuestionnaireFragmentDirections private constructor() {
    /**
     * All eight values are written under their own keys on every read, and the String keys are
     * written even when their value is null.
     */
    private data class ActionSendQuestionnaireFragmentToScoringResultFragment(
      val pollVotingId: String?,
      val pollAssignId: String?,
      val endMessage: String?,
      val showScoringResult: Boolean,
      val resultScreenTypeCode: String?,
      val isFromAppointment: Boolean = false,
      val isScoringType: Boolean = false,
      val isDassType: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_sendQuestionnaireFragment_to_scoringResultFragment

        /**
         * Each get allocates a new Bundle, so a caller that changes the returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("pollVotingId", this.pollVotingId)
                result.putString("pollAssignId", this.pollAssignId)
                result.putString("endMessage", this.endMessage)
                result.putBoolean("showScoringResult", this.showScoringResult)
                result.putString("resultScreenTypeCode", this.resultScreenTypeCode)
                result.putBoolean("isFromAppointment", this.isFromAppointment)
                result.putBoolean("isScoringType", this.isScoringType)
                result.putBoolean("isDassType", this.isDassType)
                return result
            }
    }

    private data class ActionSendQuestionnaireFragmentToDiaryEntryFragment2(
      val questionnaireAdditionalFields: QuestionnaireAdditionalFields?
    ) : NavDirections {
        override val actionId: Int = R.id.action_sendQuestionnaireFragment_to_diaryEntryFragment2

        /**
         * The fields object is stored as Parcelable when possible and otherwise as Serializable,
         * and the getter throws if the class is neither.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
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
                return result
            }
    }

    companion object {
        /**
         * The last three flags default to false. For example, calling this with only the first
         * five values puts false under isFromAppointment, isScoringType and isDassType.
         */
        fun actionSendQuestionnaireFragmentToScoringResultFragment(
          pollVotingId: String?,
          pollAssignId: String?,
          endMessage: String?,
          showScoringResult: Boolean,
          resultScreenTypeCode: String?,
          isFromAppointment: Boolean = false,
          isScoringType: Boolean = false,
          isDassType: Boolean = false
        ): NavDirections =
                ActionSendQuestionnaireFragmentToScoringResultFragment(pollVotingId, pollAssignId,
                endMessage, showScoringResult, resultScreenTypeCode, isFromAppointment,
                isScoringType, isDassType)

        /**
         * A null fields value is accepted and is written into the Bundle as null.
         */
        fun actionSendQuestionnaireFragmentToDiaryEntryFragment2(questionnaireAdditionalFields:
                QuestionnaireAdditionalFields?): NavDirections =
                ActionSendQuestionnaireFragmentToDiaryEntryFragment2(questionnaireAdditionalFields)
    }
}
