/*
 * Gives the indoor navigation screen the app-wide navigation actions by forwarding each call, with
 * its arguments unchanged and passed by name, to the factory of the same name in
 * MainNavDirections. Every method returns an androidx NavDirections, which a caller hands to a
 * NavController to reach the target destination. No state is kept, so the methods can be called in
 * any order and any number of times. The only logic of its own is the default values that fill in
 * omitted arguments before forwarding.
 */
package de.callarel.modules.indoor_navigation

import de.callarel.MainNavDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.pojo.AppointmentDetails

/**
 * The private constructor prevents instances, so callers reach the actions only through the
 * companion, as in IndoorNavigationFragmentDirections.globalActionToDiary().
 */
class IndoorNavigationFragmentDirections private constructor() {
    companion object {
        fun globalActionToTab2(): androidx.navigation.NavDirections =
            MainNavDirections.globalActionToTab2()

        fun globalActionVitals(): androidx.navigation.NavDirections =
            MainNavDirections.globalActionVitals()

        /**
         * videoUrl may be null and is passed on as is. Omitting isFromAppointment sends false, so
         * globalActionToVideo(url) yields the same directions as globalActionToVideo(url, false).
         */
        fun globalActionToVideo(
            videoUrl: String?,
            isFromAppointment: Boolean = false
        ): androidx.navigation.NavDirections = MainNavDirections.globalActionToVideo(
            videoUrl = videoUrl,
            isFromAppointment = isFromAppointment
        )

        /**
         * Only url is required and the three flags default to false. For example,
         * globalActionToPdf(url, previewOnly = true) forwards previewOnly true with both other
         * flags false. Forwarding by name keeps the three Booleans of the same type from being
         * swapped.
         */
        fun globalActionToPdf(
            url: String,
            previewOnly: Boolean = false,
            isComingFromMediaModule: Boolean = false,
            isFromAppointment: Boolean = false
        ): androidx.navigation.NavDirections = MainNavDirections.globalActionToPdf(
            url = url,
            previewOnly = previewOnly,
            isComingFromMediaModule = isComingFromMediaModule,
            isFromAppointment = isFromAppointment
        )

        fun globalActionToIframe(url: String, label: String): androidx.navigation.NavDirections =
            MainNavDirections.globalActionToIframe(url = url, label = label)

        fun globalActionToJourney(): androidx.navigation.NavDirections =
            MainNavDirections.globalActionToJourney()

        /**
         * All three strings may be null, but isFromDashboard has no default, so every caller must
         * pass it explicitly.
         */
        fun globalActionToJourneyDetails(
            carePlanId: String?,
            description: String?,
            parentTitle: String?,
            isFromDashboard: Boolean
        ): androidx.navigation.NavDirections =
            MainNavDirections.globalActionToJourneyDetails(
                carePlanId = carePlanId,
                description = description,
                parentTitle = parentTitle,
                isFromDashboard = isFromDashboard
            )

        fun globalActionToImage(url: String): androidx.navigation.NavDirections =
            MainNavDirections.globalActionToImage(url = url)

        /**
         * The fields object may be null. selectedLanguage defaults to null and isFromAppointment
         * to false, and all three are always sent on, so any defaults declared inside
         * MainNavDirections for them do not apply here.
         */
        fun globalActionToQuestion(
            questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
            selectedLanguage: String? = null,
            isFromAppointment: Boolean = false
        ): androidx.navigation.NavDirections = MainNavDirections.globalActionToQuestion(
            questionnaireAdditionalFields = questionnaireAdditionalFields,
            selectedLanguage = selectedLanguage,
            isFromAppointment = isFromAppointment
        )

        /**
         * Unlike the question action, this fields parameter is non-null, so a caller must build an
         * AdditionalMessagesFields before navigating. The same holds for globalActionToMessage
         * below.
         */
        fun globalActionToNewMessage(additionalFields: AdditionalMessagesFields): androidx.navigation.NavDirections =
            MainNavDirections.globalActionToNewMessage(additionalFields = additionalFields)

        fun globalActionToMessage(additionalFields: AdditionalMessagesFields): androidx.navigation.NavDirections =
            MainNavDirections.globalActionToMessage(additionalFields = additionalFields)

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
         * Omitting type forwards ListItemTypes.PERMENANT. Passing another constant overrides it.
         */
        fun globalActionToMedicationSearch(type: ListItemTypes = ListItemTypes.PERMENANT): androidx.navigation.NavDirections =
            MainNavDirections.globalActionToMedicationSearch(type = type)

        fun globalActionToAppointmentV2(): androidx.navigation.NavDirections =
            MainNavDirections.globalActionToAppointmentV2()

        fun globalActionToQrcodes(): androidx.navigation.NavDirections =
            MainNavDirections.globalActionToQrcodes()

        /**
         * Both arguments are required and non-null, with no defaults, and are forwarded by name to
         * the matching MainNavDirections factory.
         */
        fun globalActionToAppointmentDetails(
            appointmentDetails: AppointmentDetails,
            bookingAdditionalFields: BookingAdditionalFields
        ): androidx.navigation.NavDirections = MainNavDirections.globalActionToAppointmentDetails(
            appointmentDetails = appointmentDetails,
            bookingAdditionalFields = bookingAdditionalFields
        )

        fun globalActionToNotification(): androidx.navigation.NavDirections =
            MainNavDirections.globalActionToNotification()
    }
}
