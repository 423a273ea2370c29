/*
 * Gives the sign-document screen the app's global navigation actions under its own directions
 * class by forwarding each call to MainNavDirections. The class holds no state and cannot be
 * instantiated, so callers use only the companion functions. Each function passes its arguments
 * through unchanged and returns whatever NavDirections MainNavDirections builds, so argument
 * names, order and defaults here must stay in step with that class.
 */
package de.callarel.modules.digital_signature

import androidx.navigation.NavDirections
import de.callarel.MainNavDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.pojo.AppointmentDetails

/**
 * The private constructor leaves the companion object as the only way to use this type.
 */
class SignDocumentFragmentDirections private constructor() {
    companion object {
        fun globalActionToTab2(): NavDirections = MainNavDirections.globalActionToTab2()
        fun globalActionVitals(): NavDirections = MainNavDirections.globalActionVitals()
        /**
         * isFromAppointment defaults to false, so callers outside the appointment flow can pass
         * only the video URL, which may be null.
         */
        fun globalActionToVideo(videoUrl: String?, isFromAppointment: Boolean = false): NavDirections =
            MainNavDirections.globalActionToVideo(videoUrl, isFromAppointment)
        /**
         * The three flags all default to false, so a call with just a URL is forwarded as a plain
         * PDF request with every flag off.
         */
        fun globalActionToPdf(url: String, previewOnly: Boolean = false, isComingFromMediaModule: Boolean = false, isFromAppointment: Boolean = false): NavDirections =
            MainNavDirections.globalActionToPdf(url, previewOnly, isComingFromMediaModule, isFromAppointment)
        fun globalActionToIframe(url: String, label: String): NavDirections =
            MainNavDirections.globalActionToIframe(url, label)
        fun globalActionToJourney(): NavDirections = MainNavDirections.globalActionToJourney()
        /**
         * None of the four arguments has a default here, so every caller must state
         * isFromDashboard explicitly; the nullable ids and texts are forwarded as given.
         */
        fun globalActionToJourneyDetails(carePlanId: String?, description: String?, parentTitle: String?, isFromDashboard: Boolean): NavDirections =
            MainNavDirections.globalActionToJourneyDetails(carePlanId, description, parentTitle, isFromDashboard)
        fun globalActionToImage(url: String): NavDirections =
            MainNavDirections.globalActionToImage(url)
        /**
         * Only the questionnaire fields are required; selectedLanguage falls back to null and
         * isFromAppointment to false before forwarding.
         */
        fun globalActionToQuestion(questionnaireAdditionalFields: QuestionnaireAdditionalFields?,selectedLanguage: String? = null, isFromAppointment: Boolean = false): NavDirections =
            MainNavDirections.globalActionToQuestion(questionnaireAdditionalFields, selectedLanguage, isFromAppointment)
        /**
         * The new-message and message actions take the same AdditionalMessagesFields type and are
         * both non-null, unlike the questionnaire fields.
         */
        fun globalActionToNewMessage(additionalFields: AdditionalMessagesFields): NavDirections =
            MainNavDirections.globalActionToNewMessage(additionalFields)
        fun globalActionToMessage(additionalFields: AdditionalMessagesFields): NavDirections =
            MainNavDirections.globalActionToMessage(additionalFields)
        fun globalActionToDiary(): NavDirections = MainNavDirections.globalActionToDiary()
        fun globalActionToMentalGoal(): NavDirections = MainNavDirections.globalActionToMentalGoal()
        fun globalActionToMentalGoalCreation(): NavDirections = MainNavDirections.globalActionToMentalGoalCreation()
        fun globalActionToMentalGoalOverview(): NavDirections = MainNavDirections.globalActionToMentalGoalOverview()
        fun globalActionToMedia(): NavDirections = MainNavDirections.globalActionToMedia()
        fun globalActionMeals(): NavDirections = MainNavDirections.globalActionMeals()
        fun globalActionToQuestionnaire(): NavDirections = MainNavDirections.globalActionToQuestionnaire()
        fun globalActionToMyStay(): NavDirections = MainNavDirections.globalActionToMyStay()
        fun globalActionToMessages(): NavDirections = MainNavDirections.globalActionToMessages()
        fun globalActionToAppointmentBooking(): NavDirections = MainNavDirections.globalActionToAppointmentBooking()
        fun globalActionToMedication(): NavDirections = MainNavDirections.globalActionToMedication()
        /**
         * Omitting the type forwards ListItemTypes.PERMENANT, so a plain call opens the medication
         * search with that list type.
         */
        fun globalActionToMedicationSearch(type: ListItemTypes = ListItemTypes.PERMENANT): NavDirections =
            MainNavDirections.globalActionToMedicationSearch(type)
        fun globalActionToAppointmentV2(): NavDirections = MainNavDirections.globalActionToAppointmentV2()
        fun globalActionToQrcodes(): NavDirections = MainNavDirections.globalActionToQrcodes()
        /**
         * Both objects are required and non-null, and are handed over unchanged to the
         * appointment-details action.
         */
        fun globalActionToAppointmentDetails(appointmentDetails: AppointmentDetails, bookingAdditionalFields : BookingAdditionalFields): NavDirections =
            MainNavDirections.globalActionToAppointmentDetails(appointmentDetails, bookingAdditionalFields)
        fun globalActionToNotification(): NavDirections = MainNavDirections.globalActionToNotification()
    }
}
