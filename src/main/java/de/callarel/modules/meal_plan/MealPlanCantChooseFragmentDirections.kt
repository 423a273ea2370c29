/*
 * Gives MealPlanCantChooseFragment the same global navigation actions as
 * IndoorNavigationFragmentDirections, with the same methods, parameters and defaults. Each method
 * forwards its arguments unchanged to MainNavDirections and returns an androidx NavDirections for
 * a NavController. Nothing is stored, so calls have no required order. Each method declares its
 * own defaults and passes every argument explicitly, so a change to an action's parameters or
 * defaults must be repeated here to keep callers consistent.
 */
package de.callarel.modules.meal_plan

import de.callarel.MainNavDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.pojo.AppointmentDetails

/**
 * Instances cannot be created. All access goes through the companion's functions.
 */
class MealPlanCantChooseFragmentDirections private constructor() {
  companion object {
    fun globalActionToTab2(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToTab2()

    fun globalActionVitals(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionVitals()

    /**
     * A null videoUrl is accepted and forwarded, and isFromAppointment falls back to false when
     * left out.
     */
    fun globalActionToVideo(videoUrl: String?, isFromAppointment: Boolean = false):
        androidx.navigation.NavDirections =
            MainNavDirections.globalActionToVideo(videoUrl = videoUrl, isFromAppointment =
            isFromAppointment)

    /**
     * Only url must be given. For example, globalActionToPdf(url, isFromAppointment = true) sends
     * previewOnly false, isComingFromMediaModule false and isFromAppointment true.
     */
    fun globalActionToPdf(
      url: String,
      previewOnly: Boolean = false,
      isComingFromMediaModule: Boolean = false,
      isFromAppointment: Boolean = false
    ): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToPdf(url = url, previewOnly = previewOnly,
        isComingFromMediaModule = isComingFromMediaModule, isFromAppointment = isFromAppointment)

    fun globalActionToIframe(url: String, label: String):
        androidx.navigation.NavDirections = MainNavDirections.globalActionToIframe(url = url, label
        = label)

    fun globalActionToJourney(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToJourney()

    /**
     * The three strings are nullable, while isFromDashboard has no default and must be supplied by
     * each caller.
     */
    fun globalActionToJourneyDetails(
      carePlanId: String?,
      description: String?,
      parentTitle: String?,
      isFromDashboard: Boolean
    ): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToJourneyDetails(carePlanId = carePlanId, description =
        description, parentTitle = parentTitle, isFromDashboard = isFromDashboard)

    fun globalActionToImage(url: String): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToImage(url = url)

    /**
     * questionnaireAdditionalFields may be null. Leaving out the last two arguments forwards a
     * null selectedLanguage and a false isFromAppointment.
     */
    fun globalActionToQuestion(questionnaireAdditionalFields:
        QuestionnaireAdditionalFields?, selectedLanguage: String? = null, isFromAppointment: Boolean
        = false): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToQuestion(questionnaireAdditionalFields =
        questionnaireAdditionalFields, selectedLanguage = selectedLanguage, isFromAppointment =
        isFromAppointment)

    /**
     * additionalFields is non-null here, and for globalActionToMessage below, so callers must
     * build it before navigating.
     */
    fun globalActionToNewMessage(additionalFields: AdditionalMessagesFields):
        androidx.navigation.NavDirections =
        MainNavDirections.globalActionToNewMessage(additionalFields = additionalFields)

    fun globalActionToMessage(additionalFields: AdditionalMessagesFields):
        androidx.navigation.NavDirections = MainNavDirections.globalActionToMessage(additionalFields
        = additionalFields)

    fun globalActionToDiary(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToDiary()

    fun globalActionToMentalGoal(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToMentalGoal()

    fun globalActionToMentalGoalCreation(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToMentalGoalCreation()

    fun globalActionToMentalGoalOverview(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToMentalGoalOverview()

    fun globalActionToMedia(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToMedia()

    fun globalActionMeals(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionMeals()

    fun globalActionToQuestionnaire(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToQuestionnaire()

    fun globalActionToMyStay(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToMyStay()

    fun globalActionToMessages(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToMessages()

    fun globalActionToAppointmentBooking(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToAppointmentBooking()

    fun globalActionToMedication(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToMedication()

    /**
     * Calling this without an argument forwards ListItemTypes.PERMENANT as the type.
     */
    fun globalActionToMedicationSearch(type: ListItemTypes = ListItemTypes.PERMENANT):
        androidx.navigation.NavDirections =
        MainNavDirections.globalActionToMedicationSearch(type = type)

    fun globalActionToAppointmentV2(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToAppointmentV2()

    fun globalActionToQrcodes(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToQrcodes()

    /**
     * Both objects are required, with no defaults and no null allowed, and go straight to
     * MainNavDirections by name.
     */
    fun globalActionToAppointmentDetails(appointmentDetails: AppointmentDetails,
        bookingAdditionalFields: BookingAdditionalFields): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToAppointmentDetails(appointmentDetails = appointmentDetails,
        bookingAdditionalFields = bookingAdditionalFields)

    fun globalActionToNotification(): androidx.navigation.NavDirections =
        MainNavDirections.globalActionToNotification()
  }
}
