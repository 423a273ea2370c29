/*
 * Gives the external services screen a companion-object set of navigation directions. Each
 * function passes its arguments unchanged to the matching global action in MainNavDirections and
 * returns that result. The private constructor leaves the companion as the only way in. The
 * defaulted parameters let callers leave out flags, which are then sent as false or null.
 */
package de.callarel.modules.external_services

import androidx.navigation.NavDirections
import de.callarel.MainNavDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.pojo.AppointmentDetails

class ExternalServicesFragmentDirections private constructor() {
  companion object {
    fun globalActionToTab2() = MainNavDirections.globalActionToTab2()

    fun globalActionVitals() = MainNavDirections.globalActionVitals()

    /**
     * videoUrl may be null and is forwarded as is; isFromAppointment defaults to false.
     */
    fun globalActionToVideo(videoUrl: String?, isFromAppointment: Boolean = false) =
        MainNavDirections.globalActionToVideo(videoUrl, isFromAppointment)

    /**
     * globalActionToPdf(url) forwards url with previewOnly, isComingFromMediaModule and
     * isFromAppointment all false. The booleans share one type, so their order must match
     * MainNavDirections, because a swap would still compile.
     */
    fun globalActionToPdf(
        url: String,
        previewOnly: Boolean = false,
        isComingFromMediaModule: Boolean = false,
        isFromAppointment: Boolean = false,
    ) =
        MainNavDirections.globalActionToPdf(
            url,
            previewOnly,
            isComingFromMediaModule,
            isFromAppointment
        )

    /**
     * Used by ExternalServicesHandler when a link should open inside the app rather than outside
     * it.
     */
    fun globalActionToIframe(url: String, label: String) =
        MainNavDirections.globalActionToIframe(url, label)

    fun globalActionToJourney() = MainNavDirections.globalActionToJourney()

    /**
     * isFromDashboard has no default, so every caller must pass it; the three strings may be null.
     */
    fun globalActionToJourneyDetails(
        carePlanId: String?,
        description: String?,
        parentTitle: String?,
        isFromDashboard: Boolean,
    ) =
        MainNavDirections.globalActionToJourneyDetails(
            carePlanId,
            description,
            parentTitle,
            isFromDashboard
        )

    fun globalActionToImage(url: String) = MainNavDirections.globalActionToImage(url)

    /**
     * With only the fields given, the language is sent as null and isFromAppointment as false.
     */
    fun globalActionToQuestion(
        questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
        selectedLanguage: String? = null,
        isFromAppointment: Boolean = false,
    ) =
        MainNavDirections.globalActionToQuestion(
            questionnaireAdditionalFields,
            selectedLanguage,
            isFromAppointment
        )

    fun globalActionToNewMessage(additionalFields: AdditionalMessagesFields) =
        MainNavDirections.globalActionToNewMessage(additionalFields)

    fun globalActionToMessage(additionalFields: AdditionalMessagesFields) =
        MainNavDirections.globalActionToMessage(additionalFields)

    fun globalActionToDiary() = MainNavDirections.globalActionToDiary()

    fun globalActionToMentalGoal() = MainNavDirections.globalActionToMentalGoal()

    fun globalActionToMentalGoalCreation() =
        MainNavDirections.globalActionToMentalGoalCreation()

    fun globalActionToMentalGoalOverview() =
        MainNavDirections.globalActionToMentalGoalOverview()

    fun globalActionToMedia() = MainNavDirections.globalActionToMedia()

    fun globalActionMeals() = MainNavDirections.globalActionMeals()

    fun globalActionToQuestionnaire() = MainNavDirections.globalActionToQuestionnaire()

    fun globalActionToMyStay() = MainNavDirections.globalActionToMyStay()

    fun globalActionToMessages() = MainNavDirections.globalActionToMessages()

    fun globalActionToAppointmentBooking() =
        MainNavDirections.globalActionToAppointmentBooking()

    fun globalActionToMedication() = MainNavDirections.globalActionToMedication()

    /**
     * When no type is given, the search opens with ListItemTypes.PERMENANT.
     */
    fun globalActionToMedicationSearch(type: ListItemTypes =
            ListItemTypes.PERMENANT) = MainNavDirections.globalActionToMedicationSearch(type)

    fun globalActionToAppointmentV2() = MainNavDirections.globalActionToAppointmentV2()

    fun globalActionToQrcodes() = MainNavDirections.globalActionToQrcodes()

    /**
     * Both objects are required and are forwarded in the same order.
     */
    fun globalActionToAppointmentDetails(appointmentDetails: AppointmentDetails,
        bookingAdditionalFields: BookingAdditionalFields) =
        MainNavDirections.globalActionToAppointmentDetails(appointmentDetails,
            bookingAdditionalFields)

    fun globalActionToNotification() = MainNavDirections.globalActionToNotification()
  }
}
