/*
 * Gives the exercises screen a set of navigation directions, each of which forwards to the
 * MainNavDirections factory of the same name. Every function passes its arguments through in the
 * same order and adds only Kotlin default values. The returned NavDirections, with its action id
 * and argument Bundle, comes entirely from MainNavDirections. A caller hands the result to a
 * NavController's navigate. Nothing here holds state, so the functions may be called in any order.
 */
package de.callarel.fragments.exercise

import androidx.navigation.NavDirections

import de.callarel.MainNavDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.pojo.AppointmentDetails

/**
 * The private constructor leaves the companion object as the only entry point; the class itself is
 * never instantiated.
 */
class ExercisesFragmentDirections private constructor() {
    companion object {
        fun globalActionToTab2(): NavDirections {
            return MainNavDirections.globalActionToTab2()
        }

        fun globalActionVitals(): NavDirections {
            return MainNavDirections.globalActionVitals()
        }

        /**
         * videoUrl may be null and is forwarded as given. isFromAppointment defaults to false, so
         * globalActionToVideo(url) forwards (url, false).
         */
        fun globalActionToVideo(
            videoUrl: String?,
            isFromAppointment: Boolean = false,
        ): NavDirections {
            return MainNavDirections.globalActionToVideo(videoUrl, isFromAppointment)
        }

        /**
         * The three flags default to false, so globalActionToPdf(url) forwards (url, false, false,
         * false). A later flag can be set on its own only with a named argument, e.g.
         * isFromAppointment = true.
         */
        fun globalActionToPdf(
            url: String,
            previewOnly: Boolean = false,
            isComingFromMediaModule: Boolean = false,
            isFromAppointment: Boolean = false,
        ): NavDirections {
            return MainNavDirections.globalActionToPdf(url, previewOnly, isComingFromMediaModule, isFromAppointment)
        }

        fun globalActionToIframe(
            url: String,
            label: String,
        ): NavDirections {
            return MainNavDirections.globalActionToIframe(url, label)
        }

        fun globalActionToJourney(): NavDirections {
            return MainNavDirections.globalActionToJourney()
        }

        /**
         * Unlike the flags of the video and PDF actions, isFromDashboard has no default, so every
         * caller must state it. The three strings may be null.
         */
        fun globalActionToJourneyDetails(
            carePlanId: String?,
            description: String?,
            parentTitle: String?,
            isFromDashboard: Boolean,
        ): NavDirections {
            return MainNavDirections.globalActionToJourneyDetails(carePlanId, description, parentTitle, isFromDashboard)
        }

        fun globalActionToImage(url: String): NavDirections {
            return MainNavDirections.globalActionToImage(url)
        }

        /**
         * Both the fields object and the language may be null. Leaving out selectedLanguage
         * forwards null, and leaving out isFromAppointment forwards false.
         */
        fun globalActionToQuestion(
            questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
            selectedLanguage: String? = null,
            isFromAppointment: Boolean = false,
        ): NavDirections {
            return MainNavDirections.globalActionToQuestion(questionnaireAdditionalFields, selectedLanguage, isFromAppointment)
        }

        /**
         * Unlike the question action, the message actions take non-null AdditionalMessagesFields,
         * so a caller must supply a value.
         */
        fun globalActionToNewMessage(additionalFields: AdditionalMessagesFields): NavDirections {
            return MainNavDirections.globalActionToNewMessage(additionalFields)
        }

        fun globalActionToMessage(additionalFields: AdditionalMessagesFields): NavDirections {
            return MainNavDirections.globalActionToMessage(additionalFields)
        }

        fun globalActionToDiary(): NavDirections {
            return MainNavDirections.globalActionToDiary()
        }

        fun globalActionToMentalGoal(): NavDirections {
            return MainNavDirections.globalActionToMentalGoal()
        }

        fun globalActionToMentalGoalCreation(): NavDirections {
            return MainNavDirections.globalActionToMentalGoalCreation()
        }

        fun globalActionToMentalGoalOverview(): NavDirections {
            return MainNavDirections.globalActionToMentalGoalOverview()
        }

        fun globalActionToMedia(): NavDirections {
            return MainNavDirections.globalActionToMedia()
        }

        fun globalActionMeals(): NavDirections {
            return MainNavDirections.globalActionMeals()
        }

        fun globalActionToQuestionnaire(): NavDirections {
            return MainNavDirections.globalActionToQuestionnaire()
        }

        fun globalActionToMyStay(): NavDirections {
            return MainNavDirections.globalActionToMyStay()
        }

        fun globalActionToMessages(): NavDirections {
            return MainNavDirections.globalActionToMessages()
        }

        fun globalActionToAppointmentBooking(): NavDirections {
            return MainNavDirections.globalActionToAppointmentBooking()
        }

        fun globalActionToMedication(): NavDirections {
            return MainNavDirections.globalActionToMedication()
        }

        /**
         * With no argument, ListItemTypes.PERMENANT is forwarded; any other ListItemTypes value
         * passed here goes through instead.
         */
        fun globalActionToMedicationSearch(type: ListItemTypes = ListItemTypes.PERMENANT): NavDirections {
            return MainNavDirections.globalActionToMedicationSearch(type)
        }

        fun globalActionToAppointmentV2(): NavDirections {
            return MainNavDirections.globalActionToAppointmentV2()
        }

        fun globalActionToQrcodes(): NavDirections {
            return MainNavDirections.globalActionToQrcodes()
        }

        /**
         * Both arguments are required and non-null, and they are forwarded in this order.
         */
        fun globalActionToAppointmentDetails(
            appointmentDetails: AppointmentDetails,
            bookingAdditionalFields: BookingAdditionalFields,
        ): NavDirections {
            return MainNavDirections.globalActionToAppointmentDetails(appointmentDetails, bookingAdditionalFields)
        }

        fun globalActionToNotification(): NavDirections {
            return MainNavDirections.globalActionToNotification()
        }
    }
}
