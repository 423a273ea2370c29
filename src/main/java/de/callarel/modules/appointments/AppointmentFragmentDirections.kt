/*
 * Builds navigation directions for the appointment screen by handing each request straight to
 * MainNavDirections and returning its NavDirections unchanged. The wrapper holds no state, so
 * calls need no order and each is independent. Its only added behaviour is the default argument
 * values it declares: an omitted argument gets the default written here before being forwarded.
 */
package de.callarel.modules.appointments

import androidx.navigation.NavDirections
import de.callarel.MainNavDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.pojo.AppointmentDetails

/**
 * The private constructor prevents instances, so these builders are reached only through the
 * companion object.
 */
class AppointmentFragmentDirections private constructor() {
  companion object {
    fun globalActionToTab2(): NavDirections {
      return MainNavDirections.globalActionToTab2()
    }

    fun globalActionVitals(): NavDirections {
      return MainNavDirections.globalActionVitals()
    }

    /**
     * A null videoUrl is passed on as null. isFromAppointment defaults to false, so appointment
     * callers must set it to true themselves.
     */
    fun globalActionToVideo(videoUrl: String?, isFromAppointment: Boolean = false): NavDirections {
      return MainNavDirections.globalActionToVideo(videoUrl, isFromAppointment)
    }

    /**
     * All three flags default to false. For example, globalActionToPdf(url) forwards (url, false,
     * false, false), and the arguments keep the same order in the delegated call.
     */
    fun globalActionToPdf(
        url: String,
        previewOnly: Boolean = false,
        isComingFromMediaModule: Boolean = false,
        isFromAppointment: Boolean = false
    ): NavDirections {
      return MainNavDirections.globalActionToPdf(url, previewOnly, isComingFromMediaModule,
          isFromAppointment)
    }

    fun globalActionToIframe(url: String, label: String): NavDirections {
      return MainNavDirections.globalActionToIframe(url, label)
    }

    fun globalActionToJourney(): NavDirections = MainNavDirections.globalActionToJourney()

    /**
     * This builder declares no defaults, so callers must give all four arguments, including
     * isFromDashboard. They are forwarded in the order declared.
     */
    fun globalActionToJourneyDetails(
      carePlanId: String?,
      description: String?,
      parentTitle: String?,
      isFromDashboard: Boolean
    ): NavDirections = MainNavDirections.globalActionToJourneyDetails(carePlanId, description,
        parentTitle, isFromDashboard)

    fun globalActionToImage(url: String): NavDirections {
      return MainNavDirections.globalActionToImage(url)
    }

    /**
     * With only the fields given, globalActionToQuestion(fields) forwards (fields, null, false). A
     * null questionnaireAdditionalFields is accepted here and passed through unchanged.
     */
    fun globalActionToQuestion(
      questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
      selectedLanguage: String? = null,
      isFromAppointment: Boolean = false
    ): NavDirections {
      return MainNavDirections.globalActionToQuestion(questionnaireAdditionalFields,
          selectedLanguage, isFromAppointment)
    }

    fun globalActionToNewMessage(additionalFields: AdditionalMessagesFields): NavDirections =
        MainNavDirections.globalActionToNewMessage(additionalFields)

    fun globalActionToMessage(additionalFields: AdditionalMessagesFields): NavDirections =
        MainNavDirections.globalActionToMessage(additionalFields)

    fun globalActionToDiary(): NavDirections = MainNavDirections.globalActionToDiary()

    fun globalActionToMentalGoal(): NavDirections = MainNavDirections.globalActionToMentalGoal()

    fun globalActionToMentalGoalCreation(): NavDirections =
        MainNavDirections.globalActionToMentalGoalCreation()

    fun globalActionToMentalGoalOverview(): NavDirections =
        MainNavDirections.globalActionToMentalGoalOverview()

    fun globalActionToMedia(): NavDirections = MainNavDirections.globalActionToMedia()

    fun globalActionMeals(): NavDirections = MainNavDirections.globalActionMeals()

    fun globalActionToQuestionnaire(): NavDirections = MainNavDirections.globalActionToQuestionnaire()

    fun globalActionToMyStay(): NavDirections = MainNavDirections.globalActionToMyStay()

    fun globalActionToMessages(): NavDirections = MainNavDirections.globalActionToMessages()

    fun globalActionToAppointmentBooking(): NavDirections = MainNavDirections.globalActionToAppointmentBooking()

    fun globalActionToMedication(): NavDirections = MainNavDirections.globalActionToMedication()

    /**
     * When no type is given, the default ListItemTypes.PERMENANT is forwarded, so changing this
     * default changes every caller that omits the argument.
     */
    fun globalActionToMedicationSearch(type: ListItemTypes = ListItemTypes.PERMENANT): NavDirections =
        MainNavDirections.globalActionToMedicationSearch(type)

    fun globalActionToAppointmentV2(): NavDirections = MainNavDirections.globalActionToAppointmentV2()

    fun globalActionToQrcodes(): NavDirections = MainNavDirections.globalActionToQrcodes()

    /**
     * Both arguments are non-null and required. They reach MainNavDirections in the same order,
     * appointment details first.
     */
    fun globalActionToAppointmentDetails(appointmentDetails: AppointmentDetails,bookingAdditionalFields: BookingAdditionalFields): NavDirections = MainNavDirections.globalActionToAppointmentDetails(appointmentDetails,bookingAdditionalFields)

    /**
     * Like the other no-argument builders, this one adds nothing and returns exactly what
     * MainNavDirections builds.
     */
    fun globalActionToNotification(): NavDirections = MainNavDirections.globalActionToNotification()
  }
}
