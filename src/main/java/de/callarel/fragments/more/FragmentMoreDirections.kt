/*
 * Builds the navigation directions used from the more screen, in two groups. The first group holds
 * local actions whose directions carry only an action id from R. The second holds global actions
 * that forward to the same-named MainNavDirections factories. Local actions are
 * ActionOnlyNavDirections, so their argument Bundle is empty and the target screen receives no
 * input from here. The global group repeats the names, parameters and defaults of the exercises
 * screen's directions, so a signature change in MainNavDirections affects both lists.
 */
package de.callarel.fragments.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.pojo.AppointmentDetails

/**
 * Only the companion object is reachable; the private constructor keeps the class from being
 * created.
 */
class FragmentMoreDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the id, so NavController can resolve it only where
         * the current destination or graph defines action_more_to_entertainment; otherwise
         * navigate throws IllegalArgumentException.
         */
        fun actionMoreToEntertainment(): NavDirections = ActionOnlyNavDirections(R.id.action_more_to_entertainment)

        /**
         * The tab5 actions below use the same pattern, each building a new ActionOnlyNavDirections
         * on every call with no arguments to pass.
         */
        fun actionTab5ToTab1(): NavDirections = ActionOnlyNavDirections(R.id.action_tab5_to_tab1)

        fun actionTab5ToNavigationAirAndPollen(): NavDirections = ActionOnlyNavDirections(R.id.action_tab5_to_navigation_air_and_pollen)

        fun actionTab5ToNavigationChecklist(): NavDirections = ActionOnlyNavDirections(R.id.action_tab5_to_navigation_checklist)

        fun actionTab5ToNavigationProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_tab5_to_navigation_profile)

        fun actionTab5ToNavigationDevices(): NavDirections = ActionOnlyNavDirections(R.id.action_tab5_to_navigation_devices)

        fun actionTab5ToNavigationDiary(): NavDirections = ActionOnlyNavDirections(R.id.action_tab5_to_navigation_diary)

        /**
         * From here on, every function returns what the same-named MainNavDirections factory
         * returns for the unchanged arguments.
         */
        fun globalActionToTab2(): NavDirections = MainNavDirections.globalActionToTab2()

        fun globalActionVitals(): NavDirections = MainNavDirections.globalActionVitals()

        /**
         * A null videoUrl is passed through, and the flag falls back to false when omitted.
         */
        fun globalActionToVideo(
            videoUrl: String?,
            isFromAppointment: Boolean = false,
        ): NavDirections = MainNavDirections.globalActionToVideo(videoUrl, isFromAppointment)

        /**
         * Omitted flags forward false, so a call with only the url equals passing (url, false,
         * false, false).
         */
        fun globalActionToPdf(
            url: String,
            previewOnly: Boolean = false,
            isComingFromMediaModule: Boolean = false,
            isFromAppointment: Boolean = false,
        ): NavDirections = MainNavDirections.globalActionToPdf(url, previewOnly, isComingFromMediaModule, isFromAppointment)

        fun globalActionToIframe(
            url: String,
            label: String,
        ): NavDirections = MainNavDirections.globalActionToIframe(url, label)

        fun globalActionToJourney(): NavDirections = MainNavDirections.globalActionToJourney()

        /**
         * Every caller must give isFromDashboard explicitly, while all three strings accept null.
         */
        fun globalActionToJourneyDetails(
            carePlanId: String?,
            description: String?,
            parentTitle: String?,
            isFromDashboard: Boolean,
        ): NavDirections = MainNavDirections.globalActionToJourneyDetails(carePlanId, description, parentTitle, isFromDashboard)

        fun globalActionToImage(url: String): NavDirections = MainNavDirections.globalActionToImage(url)

        /**
         * Omitting both optional parameters forwards (fields, null, false).
         */
        fun globalActionToQuestion(
            questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
            selectedLanguage: String? = null,
            isFromAppointment: Boolean = false,
        ): NavDirections = MainNavDirections.globalActionToQuestion(questionnaireAdditionalFields, selectedLanguage, isFromAppointment)

        /**
         * Takes non-null message fields, the same as globalActionToMessage below.
         */
        fun globalActionToNewMessage(additionalFields: AdditionalMessagesFields): NavDirections =
            MainNavDirections.globalActionToNewMessage(additionalFields)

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
         * Defaults to ListItemTypes.PERMENANT when no type is given.
         */
        fun globalActionToMedicationSearch(type: ListItemTypes = ListItemTypes.PERMENANT): NavDirections = MainNavDirections.globalActionToMedicationSearch(type)

        fun globalActionToAppointmentV2(): NavDirections = MainNavDirections.globalActionToAppointmentV2()

        fun globalActionToQrcodes(): NavDirections = MainNavDirections.globalActionToQrcodes()

        /**
         * Both arguments are required, non-null and forwarded in the order given.
         */
        fun globalActionToAppointmentDetails(
            appointmentDetails: AppointmentDetails,
            bookingAdditionalFields: BookingAdditionalFields,
        ): NavDirections = MainNavDirections.globalActionToAppointmentDetails(appointmentDetails, bookingAdditionalFields)

        fun globalActionToNotification(): NavDirections = MainNavDirections.globalActionToNotification()
    }
}
