/*
 * Gives code that navigates from this fragment the app-wide global actions. Each function passes
 * its arguments unchanged to the MainNavDirections function of the same name and returns the
 * NavDirections it builds. The default values written here apply first, before the call is
 * forwarded, so callers that omit an argument get these values. None of the functions hold any
 * state, so they can be called in any order.
 */
package de.callarel.modules.meals_plan_v2

import androidx.navigation.NavDirections

import de.callarel.MainNavDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.pojo.AppointmentDetails

/**
 * The private constructor means no instance can be made, so the class is used only through its
 * companion functions.
 */
class MealPlanExternalKitchenFragmentDirections private constructor() {
  companion object {
    fun globalActionToTab2(): NavDirections = MainNavDirections.globalActionToTab2()

    fun globalActionVitals(): NavDirections = MainNavDirections.globalActionVitals()

    /**
     * videoUrl may be null and is passed on as it is, and isFromAppointment is false when omitted.
     */
    fun globalActionToVideo(videoUrl: String?, isFromAppointment: Boolean = false): NavDirections =
        MainNavDirections.globalActionToVideo(videoUrl, isFromAppointment)

    /**
     * Only url is required. The three flags default to false and are forwarded in the same order,
     * so a call such as globalActionToPdf(u, true) sets previewOnly alone.
     */
    fun globalActionToPdf(
        url: String,
        previewOnly: Boolean = false,
        isComingFromMediaModule: Boolean = false,
        isFromAppointment: Boolean = false
    ): NavDirections =
        MainNavDirections.globalActionToPdf(url, previewOnly, isComingFromMediaModule,
            isFromAppointment)

    fun globalActionToIframe(url: String, label: String): NavDirections =
        MainNavDirections.globalActionToIframe(url, label)

    fun globalActionToJourney(): NavDirections = MainNavDirections.globalActionToJourney()

    /**
     * Has no defaults, so all four must be given, though the three strings may be null.
     */
    fun globalActionToJourneyDetails(
        carePlanId: String?,
        description: String?,
        parentTitle: String?,
        isFromDashboard: Boolean
    ): NavDirections = MainNavDirections.globalActionToJourneyDetails(carePlanId, description, parentTitle,
        isFromDashboard)

    fun globalActionToImage(url: String): NavDirections =
        MainNavDirections.globalActionToImage(url)

    /**
     * Both questionnaireAdditionalFields and selectedLanguage accept null, and selectedLanguage is
     * null and isFromAppointment false when left out.
     */
    fun globalActionToQuestion(
        questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
        selectedLanguage: String? = null,
        isFromAppointment: Boolean = false
    ): NavDirections =
        MainNavDirections.globalActionToQuestion(questionnaireAdditionalFields,
            selectedLanguage, isFromAppointment)

    /**
     * Takes the same AdditionalMessagesFields type as globalActionToMessage, and only the target
     * action differs between the two.
     */
    fun globalActionToNewMessage(additionalFields: AdditionalMessagesFields): NavDirections
        = MainNavDirections.globalActionToNewMessage(additionalFields)

    fun globalActionToMessage(additionalFields: AdditionalMessagesFields): NavDirections =
        MainNavDirections.globalActionToMessage(additionalFields)

    fun globalActionToDiary(): NavDirections = MainNavDirections.globalActionToDiary()

    fun globalActionToMentalGoal(): NavDirections =
        MainNavDirections.globalActionToMentalGoal()

    fun globalActionToMentalGoalCreation(): NavDirections =
        MainNavDirections.globalActionToMentalGoalCreation()

    fun globalActionToMentalGoalOverview(): NavDirections =
        MainNavDirections.globalActionToMentalGoalOverview()

    fun globalActionToMedia(): NavDirections = MainNavDirections.globalActionToMedia()

    fun globalActionMeals(): NavDirections = MainNavDirections.globalActionMeals()

    fun globalActionToQuestionnaire(): NavDirections =
        MainNavDirections.globalActionToQuestionnaire()

    fun globalActionToMyStay(): NavDirections = MainNavDirections.globalActionToMyStay()

    fun globalActionToMessages(): NavDirections = MainNavDirections.globalActionToMessages()

    fun globalActionToAppointmentBooking(): NavDirections =
        MainNavDirections.globalActionToAppointmentBooking()

    fun globalActionToMedication(): NavDirections = MainNavDirections.globalActionToMedication()

    /**
     * When no type is given, ListItemTypes.PERMENANT is passed on.
     */
    fun globalActionToMedicationSearch(
        type: ListItemTypes = ListItemTypes.PERMENANT
    ): NavDirections = MainNavDirections.globalActionToMedicationSearch(type)

    fun globalActionToAppointmentV2(): NavDirections =
        MainNavDirections.globalActionToAppointmentV2()

    fun globalActionToQrcodes(): NavDirections = MainNavDirections.globalActionToQrcodes()

    /**
     * Both arguments are non-null and required, and are forwarded together to the appointment
     * details action.
     */
    fun globalActionToAppointmentDetails(
        appointmentDetails: AppointmentDetails,
        bookingAdditionalFields: BookingAdditionalFields
    ): NavDirections = MainNavDirections.globalActionToAppointmentDetails(appointmentDetails,
        bookingAdditionalFields)

    /**
     * Takes no arguments and returns the global notification action unchanged.
     */
    fun globalActionToNotification(): NavDirections =
        MainNavDirections.globalActionToNotification()
  }
}
