/*
 * Supplies NavDirections for app-wide navigation actions from this screen's code. Each function in
 * the companion object passes its arguments unchanged to the function of the same name on
 * MainNavDirections and returns that result. No state is kept, so the functions can be called in
 * any order. Default values on optional parameters are filled in here, before forwarding, so
 * callers may leave them out.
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
 * The private constructor blocks instances, so callers use the companion functions directly, as in
 * MealPlanCantChooseTabletDirections.globalActionToTab2().
 */
class MealPlanCantChooseTabletDirections private constructor() {
    companion object {
        fun globalActionToTab2(): NavDirections = MainNavDirections.globalActionToTab2()

        fun globalActionVitals(): NavDirections = MainNavDirections.globalActionVitals()

        /**
         * videoUrl may be null and is passed on as is; isFromAppointment defaults to false.
         */
        fun globalActionToVideo(videoUrl: String?, isFromAppointment: Boolean = false): NavDirections = MainNavDirections.globalActionToVideo(videoUrl, isFromAppointment)

        /**
         * Only url is required and all three flags default to false, so globalActionToPdf(url)
         * forwards (url, false, false, false).
         */
        fun globalActionToPdf(
            url: String,
            previewOnly: Boolean = false,
            isComingFromMediaModule: Boolean = false,
            isFromAppointment: Boolean = false
        ): NavDirections = MainNavDirections.globalActionToPdf(url, previewOnly, isComingFromMediaModule, isFromAppointment)

        fun globalActionToIframe(url: String, label: String): NavDirections = MainNavDirections.globalActionToIframe(url, label)

        fun globalActionToJourney(): NavDirections = MainNavDirections.globalActionToJourney()

        /**
         * All three strings may be null, but isFromDashboard has no default and must always be
         * given.
         */
        fun globalActionToJourneyDetails(carePlanId: String?, description: String?, parentTitle: String?, isFromDashboard: Boolean): NavDirections = MainNavDirections.globalActionToJourneyDetails(carePlanId, description, parentTitle, isFromDashboard)

        fun globalActionToImage(url: String): NavDirections = MainNavDirections.globalActionToImage(url)

        /**
         * Called with only the fields object, this forwards (fields, null, false); the fields
         * object itself may also be null.
         */
        fun globalActionToQuestion(
                questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
                selectedLanguage: String? = null,
                isFromAppointment: Boolean = false
        ): NavDirections = MainNavDirections.globalActionToQuestion(questionnaireAdditionalFields, selectedLanguage, isFromAppointment)

        /**
         * Both message actions take a non-null AdditionalMessagesFields and pass it straight
         * through.
         */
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
         * Called without an argument, the search is requested with ListItemTypes.PERMENANT.
         */
        fun globalActionToMedicationSearch(type: ListItemTypes = ListItemTypes.PERMENANT): NavDirections = MainNavDirections.globalActionToMedicationSearch(type)

        fun globalActionToAppointmentV2(): NavDirections = MainNavDirections.globalActionToAppointmentV2()

        fun globalActionToQrcodes(): NavDirections = MainNavDirections.globalActionToQrcodes()

        /**
         * Both arguments are non-null and are forwarded in the same order.
         */
        fun globalActionToAppointmentDetails(appointmentDetails: AppointmentDetails, bookingAdditionalFields: BookingAdditionalFields): NavDirections = MainNavDirections.globalActionToAppointmentDetails(appointmentDetails, bookingAdditionalFields)

        fun globalActionToNotification(): NavDirections = MainNavDirections.globalActionToNotification()
    }
}
