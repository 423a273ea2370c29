/*
 * Mirrors the app-wide global navigation actions for the tablet meal plan screen by delegating
 * each companion function to MainNavDirections with its arguments in unchanged order. Nothing is
 * computed or stored here: the returned NavDirections comes straight from MainNavDirections. The
 * only local behavior is the default values supplied for optional parameters. Because the class
 * can't be constructed, callers reach the actions through the companion, e.g.
 * MealPlanTabletNewDirections.globalActionToDiary().
 */
package de.callarel.modules.meal_plan

import androidx.navigation.NavDirections
import de.callarel.MainNavDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.pojo.AppointmentDetails

/**
 * The private constructor keeps this a pure namespace of factory calls.
 */
class MealPlanTabletNewDirections private constructor() {
    companion object {
        fun globalActionToTab2(): NavDirections = MainNavDirections.globalActionToTab2()

        fun globalActionVitals(): NavDirections = MainNavDirections.globalActionVitals()

        /**
         * A null videoUrl is passed through rather than rejected, and the appointment flag is
         * false unless given.
         */
        fun globalActionToVideo(videoUrl: String?, isFromAppointment: Boolean = false): NavDirections = MainNavDirections.globalActionToVideo(videoUrl, isFromAppointment)

        /**
         * previewOnly, isComingFromMediaModule and isFromAppointment all default to false and are
         * forwarded by position, so the argument order in the call has to follow
         * MainNavDirections.
         */
        fun globalActionToPdf(url: String, previewOnly: Boolean = false, isComingFromMediaModule: Boolean = false, isFromAppointment: Boolean = false): NavDirections = MainNavDirections.globalActionToPdf(url, previewOnly, isComingFromMediaModule, isFromAppointment)

        fun globalActionToIframe(url: String, label: String): NavDirections = MainNavDirections.globalActionToIframe(url, label)

        fun globalActionToJourney(): NavDirections = MainNavDirections.globalActionToJourney()

        /**
         * Only isFromDashboard lacks both a default and a null option; the other three may be
         * null.
         */
        fun globalActionToJourneyDetails(
            carePlanId: String?,
            description: String?,
            parentTitle: String?,
            isFromDashboard: Boolean
        ): NavDirections = MainNavDirections.globalActionToJourneyDetails(carePlanId,description, parentTitle, isFromDashboard)

        fun globalActionToImage(url: String): NavDirections = MainNavDirections.globalActionToImage(url)

        /**
         * The questionnaire fields may be null; omitting the language yields null and omitting the
         * flag yields false.
         */
        fun globalActionToQuestion(questionnaireAdditionalFields: QuestionnaireAdditionalFields?, selectedLanguage: String? = null, isFromAppointment: Boolean = false): NavDirections = MainNavDirections.globalActionToQuestion(questionnaireAdditionalFields, selectedLanguage, isFromAppointment)

        fun globalActionToNewMessage(additionalFields: AdditionalMessagesFields): NavDirections = MainNavDirections.globalActionToNewMessage(additionalFields)

        fun globalActionToMessage(additionalFields: AdditionalMessagesFields): NavDirections = MainNavDirections.globalActionToMessage(additionalFields)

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
         * Omitting type selects ListItemTypes.PERMENANT.
         */
        fun globalActionToMedicationSearch(type: ListItemTypes = ListItemTypes.PERMENANT): NavDirections = MainNavDirections.globalActionToMedicationSearch(type)

        fun globalActionToAppointmentV2(): NavDirections = MainNavDirections.globalActionToAppointmentV2()

        fun globalActionToQrcodes(): NavDirections = MainNavDirections.globalActionToQrcodes()

        /**
         * Neither argument has a default or accepts null.
         */
        fun globalActionToAppointmentDetails(appointmentDetails: AppointmentDetails, bookingAdditionalFields: BookingAdditionalFields): NavDirections = MainNavDirections.globalActionToAppointmentDetails(appointmentDetails, bookingAdditionalFields)

        fun globalActionToNotification(): NavDirections = MainNavDirections.globalActionToNotification()

    }
}
