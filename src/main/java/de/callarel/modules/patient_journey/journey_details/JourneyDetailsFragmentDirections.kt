/*
 * Builds the navigation actions that lead from the journey details screen to the questionnaire,
 * file transition and media transition screens. The three action classes are private, so the
 * companion factories are the only way to create them, and the outer class cannot be constructed.
 * Each action pairs a fixed action id with an arguments Bundle that is rebuilt every time it is
 * read. Being data classes, two actions with equal arguments compare equal.
 */
package de.callarel.modules.patient_journey.journey_details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import java.io.Serializable

class JourneyDetailsFragmentDirections private constructor() {
  private data class ActionJourneyDetailsFragmentToQuestionFragment(
    val questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
    val isFromAppointment: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_journeyDetailsFragment_to_questionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses the put method at runtime by checking whether the type implements Parcelable,
        // then Serializable. If it implements neither, every read of arguments throws
        // UnsupportedOperationException. A null value is cast to the nullable type and stored as
        // null under the key.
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
        // When the caller leaves isFromAppointment out, the factory default puts false here.
        result.putBoolean("isFromAppointment", this.isFromAppointment)
        return result
      }
  }

  private data class ActionJourneyDetailsFragmentToFilesTransitionFragment(
    val fileId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_journeyDetailsFragment_to_filesTransitionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null fileId is still written, so the key is present in the Bundle with a null value.
        result.putString("fileId", this.fileId)
        return result
      }
  }

  private data class ActionJourneyDetailsFragmentToMediaTransitionFragment(
    val mediaId: String?,
    val isFromAppointment: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_journeyDetailsFragment_to_mediaTransitionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mediaId", this.mediaId)
        result.putBoolean("isFromAppointment", this.isFromAppointment)
        return result
      }
  }

  companion object {
    /**
     * Both factories taking isFromAppointment default it to false, so a call such as
     * actionJourneyDetailsFragmentToMediaTransitionFragment(id) sends false.
     */
    fun actionJourneyDetailsFragmentToQuestionFragment(
      questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
      isFromAppointment: Boolean = false
    ): NavDirections = ActionJourneyDetailsFragmentToQuestionFragment(questionnaireAdditionalFields,
        isFromAppointment)

    fun actionJourneyDetailsFragmentToFilesTransitionFragment(fileId: String?): NavDirections =
        ActionJourneyDetailsFragmentToFilesTransitionFragment(fileId)

    fun actionJourneyDetailsFragmentToMediaTransitionFragment(mediaId: String?, isFromAppointment:
        Boolean = false): NavDirections = ActionJourneyDetailsFragmentToMediaTransitionFragment(mediaId,
        isFromAppointment)
  }
}
