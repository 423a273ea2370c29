/*
 * Supplies the dashboard's navigation directions, where each factory returns a NavDirections that
 * pairs an action id with its arguments. The two tab actions carry no arguments and just wrap
 * their id in ActionOnlyNavDirections. The intro-questionnaire action builds its own Bundle
 * through a private data class. Every other factory forwards its parameters unchanged to
 * MainNavDirections, keeping the same defaults visible at this call site. The private constructor
 * leaves the companion factories as the only way in.
 */
package de.callarel.modules.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.MainNavDirections
import de.callarel.R
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.pojo.AppointmentDetails
import java.io.Serializable

class DashboardFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal fields compare equal, and isFromAppointment
     * defaults to false when only the questionnaire fields are given.
     */
    private data class GlobalActionToIntroQuestionnaireFragment(val questionnaireAdditionalFields: QuestionnaireAdditionalFields?,val isFromAppointment:Boolean =false) : NavDirections {
        override val actionId: Int = R.id.global_action_to_introQuestionnaireFragment

        /**
         * The Bundle is rebuilt on every read, so changes made to a returned Bundle never flow
         * back into this object.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs on the declared class, not on the value, so a null
                // questionnaireAdditionalFields is still stored under its key as a null Parcelable
                // or Serializable. Parcelable wins when the class implements both.
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                    result.putParcelable("questionnaireAdditionalFields", this.questionnaireAdditionalFields as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(QuestionnaireAdditionalFields::class.java)) {
                    result.putSerializable("questionnaireAdditionalFields", this.questionnaireAdditionalFields as Serializable?)
                } else {
                    // This is raised only when arguments is read, not when the directions object
                    // is created, so an unsupported argument type surfaces at navigation time.
                    throw UnsupportedOperationException(QuestionnaireAdditionalFields::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flag is always written, so the receiver sees false rather than a missing key
                // when the caller omitted it.
                result.putBoolean("isFromAppointment", this.isFromAppointment)
                return result
            }
    }

    companion object {
        /**
         * Neither tab action passes arguments, so the destination receives only the action id.
         */
        fun actionTab1ToNavigationAirAndPollen(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tab1_to_navigation_air_and_pollen)

        fun actionTab1ToNavigationCovid19(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tab1_to_navigation_covid19)

        /**
         * Only this global action is built locally instead of through MainNavDirections.
         */
        fun globalActionToIntroQuestionnaireFragment(questionnaireAdditionalFields: QuestionnaireAdditionalFields?,isFromAppointment:Boolean =false):
            NavDirections = GlobalActionToIntroQuestionnaireFragment(questionnaireAdditionalFields,isFromAppointment)

        fun globalActionToTab2(): NavDirections = MainNavDirections.globalActionToTab2()

        fun globalActionVitals(): NavDirections = MainNavDirections.globalActionVitals()

        fun globalActionToVideo(videoUrl: String?,isFromAppointment:Boolean =false): NavDirections =
            MainNavDirections.globalActionToVideo(videoUrl,isFromAppointment)

        /**
         * Calling globalActionToPdf(url) alone is the same as calling
         * MainNavDirections.globalActionToPdf(url, false, false, false).
         */
        fun globalActionToPdf(
            url: String,
            previewOnly: Boolean = false,
            isComingFromMediaModule: Boolean = false,
            isFromAppointment:Boolean =false
        ): NavDirections = MainNavDirections.globalActionToPdf(url,previewOnly,isComingFromMediaModule,isFromAppointment)

        fun globalActionToIframe(url: String, label: String): NavDirections =
            MainNavDirections.globalActionToIframe(url,label)

        fun globalActionToJourney(): NavDirections = MainNavDirections.globalActionToJourney()

        /**
         * Unlike the other flags here, isFromDashboard has no default and must always be passed.
         */
        fun globalActionToJourneyDetails(
            carePlanId: String?,
            description: String?,
            parentTitle: String?,
            isFromDashboard: Boolean
        ): NavDirections = MainNavDirections.globalActionToJourneyDetails(carePlanId,description,parentTitle,isFromDashboard)

        fun globalActionToImage(url: String): NavDirections =
            MainNavDirections.globalActionToImage(url)

        /**
         * Omitting both optional arguments forwards a null selectedLanguage and a false
         * isFromAppointment.
         */
        fun globalActionToQuestion(
            questionnaireAdditionalFields: QuestionnaireAdditionalFields?,selectedLanguage: String? =null,isFromAppointment:Boolean =false):
            NavDirections = MainNavDirections.globalActionToQuestion(questionnaireAdditionalFields,selectedLanguage,isFromAppointment)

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

        fun globalActionToQuestionnaire(): NavDirections =
            MainNavDirections.globalActionToQuestionnaire()

        fun globalActionToMyStay(): NavDirections = MainNavDirections.globalActionToMyStay()

        fun globalActionToMessages(): NavDirections = MainNavDirections.globalActionToMessages()

        fun globalActionToAppointmentBooking(): NavDirections =
            MainNavDirections.globalActionToAppointmentBooking()

        fun globalActionToMedication(): NavDirections = MainNavDirections.globalActionToMedication()

        /**
         * Without an argument, the search opens with ListItemTypes.PERMENANT.
         */
        fun globalActionToMedicationSearch(
            type:ListItemTypes =ListItemTypes.PERMENANT
        ): NavDirections = MainNavDirections.globalActionToMedicationSearch(type)

        fun globalActionToAppointmentV2(): NavDirections =
            MainNavDirections.globalActionToAppointmentV2()

        fun globalActionToQrcodes(): NavDirections = MainNavDirections.globalActionToQrcodes()

        /**
         * Both parameters are non-null here, so callers must resolve them before navigating.
         */
        fun globalActionToAppointmentDetails(appointmentDetails:AppointmentDetails,bookingAdditionalFields:BookingAdditionalFields):
            NavDirections = MainNavDirections.globalActionToAppointmentDetails(appointmentDetails,bookingAdditionalFields)

        fun globalActionToNotification(): NavDirections =
            MainNavDirections.globalActionToNotification()
    }
}
