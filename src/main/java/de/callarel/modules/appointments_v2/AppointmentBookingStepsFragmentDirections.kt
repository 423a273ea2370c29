/*
 * Builds the navigation directions that lead away from the booking steps screen: to the
 * questionnaire transition, to the media transition and to the file upload. The companion's
 * factory functions wrap their arguments in private data classes. Each data class computes its
 * arguments Bundle under fixed string keys every time the getter is read, and pairs it with the
 * matching action id.
 */
package de.callarel.modules.appointments_v2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import java.io.Serializable

class AppointmentBookingStepsFragmentDirections private constructor() {
  private data class ActionAppointmentV2BookingStepsToQuestionnaireTransitionFragment(
    public val questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
    public val isFromAppointment: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_appointmentV2BookingSteps_to_questionnaireTransitionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle put method is chosen at runtime from the argument's class, not its value, so
        // a null value is still stored under the key with the chosen method.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
          result.putParcelable("questionnaireAdditionalFields",
              this.questionnaireAdditionalFields as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
          result.putSerializable("questionnaireAdditionalFields",
              this.questionnaireAdditionalFields as Serializable?)
        } else {
          // When the class is neither Parcelable nor Serializable, reading the arguments throws
          // rather than navigating without the value.
          throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFromAppointment", this.isFromAppointment)
        return result
      }
  }

  private data class ActionAppointmentV2BookingStepsToMediaTransitionFragment(
    public val mediaId: String?,
    public val isFromAppointment: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_appointmentV2BookingSteps_to_mediaTransitionFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mediaId", this.mediaId)
        result.putBoolean("isFromAppointment", this.isFromAppointment)
        return result
      }
  }

  public companion object {
    /**
     * Omitting isFromAppointment yields false in the target's arguments.
     */
    public fun actionAppointmentV2BookingStepsToQuestionnaireTransitionFragment(questionnaireAdditionalFields: QuestionnaireAdditionalFields?, isFromAppointment: Boolean = false):
        NavDirections =
        ActionAppointmentV2BookingStepsToQuestionnaireTransitionFragment(questionnaireAdditionalFields,
        isFromAppointment)

    public fun actionAppointmentV2BookingStepsToMediaTransitionFragment(mediaId: String?,
        isFromAppointment: Boolean = false): NavDirections =
        ActionAppointmentV2BookingStepsToMediaTransitionFragment(mediaId, isFromAppointment)

    /**
     * This destination takes no arguments, so only the action id is carried.
     */
    public fun actionAppointmentV2BookingStepsToAppointmentV2BookingFileUpload(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appointmentV2BookingSteps_to_appointmentV2BookingFileUpload)
  }
}
