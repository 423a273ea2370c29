/*
 * Builds the navigation requests for the app's global actions: each companion factory returns a
 * NavDirections that pairs an action id from R.id with a Bundle of arguments, which a caller hands
 * to the navigation controller. Actions without arguments use the library's
 * ActionOnlyNavDirections. Each action with arguments gets a private data class whose arguments
 * getter builds a new Bundle on every read. Object arguments are stored as Parcelable or
 * Serializable depending on which interface their class implements, checked at run time. No state
 * is shared, so the factories can be called in any order.
 */
package de.callarel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.medications.create_plan.data.ListItemTypes
import de.callarel.modules.messages.data.AdditionalMessagesFields
import de.callarel.modules.questionnaire.data.QuestionnaireAdditionalFields
import de.callarel.pojo.AppointmentDetails
import java.io.Serializable

/**
 * The private constructor means MainNavDirections is never instantiated; callers use only the
 * companion factories, which are the sole way to create the private direction classes below.
 */
class MainNavDirections private constructor() {
    /**
     * Being a data class, two instances with the same videoUrl and flag compare equal. The
     * nullable videoUrl is written as is, so the receiving screen can find null under the
     * "videoUrl" key.
     */
    private data class GlobalActionToVideo(
        val videoUrl: String?,
        val isFromAppointment: Boolean = false,
    ) : NavDirections {
        /**
         * The navigation controller resolves this id against its current graph to pick the
         * destination.
         */
        override val actionId = R.id.global_action_to_video

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read, so a caller that changes the returned
                // Bundle does not affect later reads of arguments.
                val bundle = Bundle()
                bundle.putString("videoUrl", this.videoUrl)
                bundle.putBoolean("isFromAppointment", this.isFromAppointment)
                return bundle
            }
    }

    /**
     * Only url is required; the three flags default to false, matching the defaults of
     * globalActionToPdf.
     */
    private data class GlobalActionToPdf(
        val url: String,
        val previewOnly: Boolean = false,
        val isComingFromMediaModule: Boolean = false,
        val isFromAppointment: Boolean = false,
    ) : NavDirections {
        override val actionId = R.id.global_action_to_pdf

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Every value goes in under a key spelled like its property, and the receiving
                // screen reads it back under that same key, so renaming a property or key on one
                // side alone loses the value.
                bundle.putString("url", this.url)
                bundle.putBoolean("previewOnly", this.previewOnly)
                bundle.putBoolean("isComingFromMediaModule", this.isComingFromMediaModule)
                bundle.putBoolean("isFromAppointment", this.isFromAppointment)
                return bundle
            }
    }

    /**
     * Both strings are required and non-null, with no defaults.
     */
    private data class GlobalActionToIframe(
        val url: String,
        val label: String,
    ) : NavDirections {
        override val actionId = R.id.global_action_to_iframe

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("url", this.url)
                bundle.putString("label", this.label)
                return bundle
            }
    }

    /**
     * Unlike the flags of the other actions, isFromDashboard has no default, so every caller must
     * pass it; the three strings may be null and are stored as null.
     */
    private data class GlobalActionToJourneyDetails(
        val carePlanId: String?,
        val description: String?,
        val parentTitle: String?,
        val isFromDashboard: Boolean,
    ) : NavDirections {
        override val actionId = R.id.global_action_to_journey_details

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("carePlanId", this.carePlanId)
                bundle.putString("description", this.description)
                bundle.putString("parentTitle", this.parentTitle)
                bundle.putBoolean("isFromDashboard", this.isFromDashboard)
                return bundle
            }
    }

    /**
     * Carries a single non-null url under the "url" key.
     */
    private data class GlobalActionToImage(
        val url: String,
    ) : NavDirections {
        override val actionId = R.id.global_action_to_image

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("url", this.url)
                return bundle
            }
    }

    /**
     * questionnaireAdditionalFields may be null; the cast below to Parcelable? keeps a null value
     * rather than failing, so the Bundle then holds null under that key.
     */
    private data class GlobalActionToQuestion(
        val questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
        val selectedLanguage: String? = null,
        val isFromAppointment: Boolean = false,
    ) : NavDirections {
        override val actionId = R.id.global_action_to_question

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                @SuppressWarnings("DEPRECATION")
                val bundle = Bundle()
                // Parcelable is tested first, so a class implementing both interfaces is stored
                // with putParcelable. If QuestionnaireAdditionalFields implemented only
                // Serializable, this test would be false, the next one true, and putSerializable
                // would store it.
                if (Parcelable::class.java.isAssignableFrom(
                        QuestionnaireAdditionalFields::class.java,
                    )
                ) {
                    bundle.putParcelable(
                        "questionnaireAdditionalFields",
                        questionnaireAdditionalFields as Parcelable?,
                    )
                } else if (Serializable::class.java.isAssignableFrom(
                        QuestionnaireAdditionalFields::class.java,
                    )
                ) {
                    bundle.putSerializable(
                        "questionnaireAdditionalFields",
                        questionnaireAdditionalFields as Serializable?,
                    )
                } else {
                    // The tests depend only on the class, not on the value, so either every read
                    // of arguments throws here or none does; the failure appears when the Bundle
                    // is read, not when the direction is created.
                    throw UnsupportedOperationException(
                        QuestionnaireAdditionalFields::class.java.name +
                            " must implement Parcelable or Serializable or must " +
                            "be an Enum.",
                    )
                }
                // These plain values are added only after the object argument succeeds, so a throw
                // above leaves no partial Bundle to the caller.
                bundle.putString("selectedLanguage", this.selectedLanguage)
                bundle.putBoolean("isFromAppointment", this.isFromAppointment)
                return bundle
            }
    }

    /**
     * Same argument shape and key as GlobalActionToMessage; only the action id differs, which
     * selects the destination.
     */
    private data class GlobalActionToNewMessage(
        val additionalFields: AdditionalMessagesFields,
    ) : NavDirections {
        override val actionId = R.id.global_action_to_new_message

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                @SuppressWarnings("DEPRECATION")
                val bundle = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AdditionalMessagesFields::class.java)) {
                    // additionalFields is non-null here, so the plain cast succeeds whenever the
                    // class test above is true.
                    bundle.putParcelable(
                        "additionalFields",
                        this.additionalFields as Parcelable,
                    )
                } else if (Serializable::class.java.isAssignableFrom(
                        AdditionalMessagesFields::class.java,
                    )
                ) {
                    bundle.putSerializable(
                        "additionalFields",
                        this.additionalFields as Serializable,
                    )
                } else {
                    throw UnsupportedOperationException(
                        AdditionalMessagesFields::class.java.name +
                            " must implement Parcelable or Serializable or must be" +
                            " an Enum.",
                    )
                }
                return bundle
            }
    }

    /**
     * Shares the "additionalFields" key with GlobalActionToNewMessage, so one receiving screen
     * could read either action's argument the same way.
     */
    private data class GlobalActionToMessage(
        val additionalFields: AdditionalMessagesFields,
    ) : NavDirections {
        override val actionId = R.id.global_action_to_message

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                @SuppressWarnings("DEPRECATION")
                val bundle = Bundle()
                // Same Parcelable-first order as in GlobalActionToNewMessage.
                if (Parcelable::class.java.isAssignableFrom(AdditionalMessagesFields::class.java)) {
                    bundle.putParcelable(
                        "additionalFields",
                        this.additionalFields as Parcelable,
                    )
                } else if (Serializable::class.java.isAssignableFrom(
                        AdditionalMessagesFields::class.java,
                    )
                ) {
                    bundle.putSerializable(
                        "additionalFields",
                        this.additionalFields as Serializable,
                    )
                } else {
                    throw UnsupportedOperationException(
                        AdditionalMessagesFields::class.java.name +
                            " must implement Parcelable or Serializable or must be" +
                            " an Enum.",
                    )
                }
                return bundle
            }
    }

    /**
     * The default PERMENANT matches the factory default, so a search opened without a type gets it
     * explicitly in the Bundle.
     */
    private data class GlobalActionToMedicationSearch(
        val type: ListItemTypes = ListItemTypes.PERMENANT,
    ) : NavDirections {
        override val actionId = R.id.global_action_to_medication_search

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                @SuppressWarnings("DEPRECATION")
                val bundle = Bundle()
                // This chain has no final else: if ListItemTypes implemented neither interface, no
                // exception would be thrown and the Bundle would be returned without a "type"
                // entry.
                if (Parcelable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
                    bundle.putParcelable(
                        "type",
                        this.type as Parcelable,
                    )
                } else if (Serializable::class.java.isAssignableFrom(ListItemTypes::class.java)) {
                    bundle.putSerializable(
                        "type",
                        this.type as Serializable,
                    )
                }
                return bundle
            }
    }

    /**
     * Both objects are required and each is checked on its own below.
     */
    private data class GlobalActionToAppointmentDetails(
        val appointmentDetails: AppointmentDetails,
        val bookingAdditionalFields: BookingAdditionalFields,
    ) : NavDirections {
        override val actionId = R.id.global_action_to_appointment_details

        @Suppress("CyclomaticComplexMethod")
        override val arguments: Bundle
            get() {
                @SuppressWarnings("DEPRECATION")
                val bundle = Bundle()
                // The appointment details are placed first; if their class fails both tests, the
                // throw happens before the booking fields are examined.
                if (Parcelable::class.java.isAssignableFrom(AppointmentDetails::class.java)) {
                    bundle.putParcelable(
                        "appointmentDetails",
                        this.appointmentDetails as Parcelable,
                    )
                } else if (Serializable::class.java.isAssignableFrom(
                        AppointmentDetails::class.java,
                    )
                ) {
                    bundle.putSerializable(
                        "appointmentDetails",
                        this.appointmentDetails as Serializable,
                    )
                } else {
                    throw UnsupportedOperationException(
                        AppointmentDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be" +
                            " an Enum.",
                    )
                }
                // Independent of the check above, so the two classes may use different storage
                // methods, one Parcelable and the other Serializable.
                if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                    bundle.putParcelable(
                        "bookingAdditionalFields",
                        this.bookingAdditionalFields as Parcelable,
                    )
                } else if (Serializable::class.java.isAssignableFrom(
                        BookingAdditionalFields::class.java,
                    )
                ) {
                    bundle.putSerializable(
                        "bookingAdditionalFields",
                        this.bookingAdditionalFields as Serializable,
                    )
                } else {
                    throw UnsupportedOperationException(
                        BookingAdditionalFields::class.java.name +
                            " must implement Parcelable or Serializable or must be" +
                            " an Enum.",
                    )
                }
                return bundle
            }
    }

    /**
     * Factories are the only public entry points; each returns the NavDirections interface, hiding
     * which class carries the arguments.
     */
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id, with an empty arguments Bundle.
         */
        fun globalActionToTab2(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_tab2)

        fun globalActionVitals(): NavDirections = ActionOnlyNavDirections(R.id.global_action_vitals)

        /**
         * videoUrl may be null; isFromAppointment defaults to false when omitted.
         */
        @Suppress("CyclomaticComplexMethod")
        fun globalActionToVideo(
            videoUrl: String?,
            isFromAppointment: Boolean = false,
        ): NavDirections = GlobalActionToVideo(videoUrl, isFromAppointment)

        /**
         * For example, globalActionToPdf("doc") yields url "doc" with previewOnly,
         * isComingFromMediaModule and isFromAppointment all false.
         */
        fun globalActionToPdf(
            url: String,
            previewOnly: Boolean = false,
            isComingFromMediaModule: Boolean = false,
            isFromAppointment: Boolean = false,
        ): NavDirections =
            GlobalActionToPdf(
                url,
                previewOnly,
                isComingFromMediaModule,
                isFromAppointment,
            )

        fun globalActionToIframe(
            url: String,
            label: String,
        ): NavDirections = GlobalActionToIframe(url, label)

        fun globalActionToJourney(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_journey)

        /**
         * All four values are passed through unchanged; none has a default.
         */
        fun globalActionToJourneyDetails(
            carePlanId: String?,
            description: String?,
            parentTitle: String?,
            isFromDashboard: Boolean,
        ): NavDirections =
            GlobalActionToJourneyDetails(carePlanId, description, parentTitle, isFromDashboard)

        fun globalActionToImage(url: String): NavDirections = GlobalActionToImage(url)

        /**
         * Only the fields object must be given, and it may be null; the language defaults to null
         * and the flag to false.
         */
        @Suppress("CyclomaticComplexMethod")
        fun globalActionToQuestion(
            questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
            selectedLanguage: String? = null,
            isFromAppointment: Boolean = false,
        ): NavDirections =
            GlobalActionToQuestion(
                questionnaireAdditionalFields,
                selectedLanguage,
                isFromAppointment,
            )

        /**
         * Both message factories accept the same type; choosing between them decides only the
         * action id used.
         */
        fun globalActionToNewMessage(additionalFields: AdditionalMessagesFields): NavDirections =
            GlobalActionToNewMessage(additionalFields)

        fun globalActionToMessage(additionalFields: AdditionalMessagesFields): NavDirections =
            GlobalActionToMessage(additionalFields)

        fun globalActionToDiary(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_diary)

        fun globalActionToMentalGoal(): NavDirections =
            ActionOnlyNavDirections(R.id.global_action_to_mental_goal)

        fun globalActionToMentalGoalCreation(): NavDirections =
            ActionOnlyNavDirections(R.id.global_action_to_mental_goal_creation)

        fun globalActionToMentalGoalOverview(): NavDirections =
            ActionOnlyNavDirections(R.id.global_action_to_mental_goal_overview)

        fun globalActionToMedia(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_media)

        fun globalActionMeals(): NavDirections = ActionOnlyNavDirections(R.id.global_action_meals)

        fun globalActionToQuestionnaire(): NavDirections =
            ActionOnlyNavDirections(R.id.global_action_to_questionnaire)

        fun globalActionToMyStay(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_my_stay)

        fun globalActionToMessages(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_messages)

        fun globalActionToAppointmentBooking(): NavDirections =
            ActionOnlyNavDirections(R.id.global_action_to_appointment_booking)

        fun globalActionToMedication(): NavDirections =
            ActionOnlyNavDirections(R.id.global_action_to_medication)

        /**
         * Omitting type passes ListItemTypes.PERMENANT.
         */
        fun globalActionToMedicationSearch(type: ListItemTypes = ListItemTypes.PERMENANT): NavDirections =
            GlobalActionToMedicationSearch(type)

        fun globalActionToAppointmentV2(): NavDirections =
            ActionOnlyNavDirections(R.id.global_action_to_appointment_V2)

        fun globalActionToQrcodes(): NavDirections = ActionOnlyNavDirections(R.id.global_action_to_qrcodes)

        /**
         * Any failure for an unsupported class surfaces only when the returned direction's
         * arguments are read.
         */
        fun globalActionToAppointmentDetails(
            appointmentDetails: AppointmentDetails,
            bookingAdditionalFields: BookingAdditionalFields,
        ): NavDirections = GlobalActionToAppointmentDetails(appointmentDetails, bookingAdditionalFields)

        /**
         * No arguments are sent, so the destination gets an empty Bundle.
         */
        fun globalActionToNotification(): NavDirections =
            ActionOnlyNavDirections(R.id.global_action_to_notification)
    }
}
