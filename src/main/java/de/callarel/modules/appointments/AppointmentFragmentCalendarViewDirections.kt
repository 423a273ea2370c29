/*
 * Builds the navigation directions for the appointment calendar screen. Each companion factory
 * returns a NavDirections that pairs an action id with an arguments Bundle. Four actions are
 * local: three private data classes write their fields into a fresh Bundle under fixed keys, and
 * one action with no arguments uses ActionOnlyNavDirections. Every other factory forwards
 * unchanged to MainNavDirections, so callers on this screen reach the shared global actions
 * through one object. The private constructor leaves the companion factories as the only way in.
 */
package de.callarel.modules.appointments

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

class AppointmentFragmentCalendarViewDirections private constructor() {
  /**
   * Leads to the therapy plan and carries both the appointment and its booking fields. As a data
   * class, two instances built from equal values compare equal.
   */
  private data class ActionTab2ToNavigationTherapyPlan(
    val appointmentDetails: AppointmentDetails,
    val bookingAdditionalFields: BookingAdditionalFields
  ) : NavDirections {
    override val actionId: Int = R.id.action_tab2_to_navigation_therapy_plan

    /**
     * The getter builds a new Bundle on every read, so changing a returned Bundle never changes
     * this direction or later reads.
     */
    override val arguments: Bundle
      /**
       * Each cast below runs only inside the branch whose isAssignableFrom check has shown that
       * the declared class implements that interface, so the warning never applies at run time.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable. The test looks at the declared class, not at the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(AppointmentDetails::class.java)) {
          result.putParcelable("appointmentDetails", this.appointmentDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentDetails::class.java)) {
          result.putSerializable("appointmentDetails", this.appointmentDetails as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the direction is created.
          // Building the object with an unsupported type still succeeds.
          throw UnsupportedOperationException(AppointmentDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key must match the argument name the destination reads. With a different key the
        // destination would not find the value.
        if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
          result.putParcelable("bookingAdditionalFields", this.bookingAdditionalFields as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
          result.putSerializable("bookingAdditionalFields", this.bookingAdditionalFields as Serializable)
        } else {
          throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Defaults to true, so the no-argument factory below marks the navigation as coming from therapy
   * details.
   */
  private data class ActionFragmentAppointmentToNavigationAppointmentV2Steps(
    val isFromTherapyDetails: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_fragmentAppointment_to_navigation_appointment_v2_steps

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Boolean is always written, so the destination gets an explicit value even when the
        // default is used.
        result.putBoolean("isFromTherapyDetails", this.isFromTherapyDetails)
        return result
      }
  }

  /**
   * Uses the same "bookingAdditionalFields" key as the therapy plan action, so one destination
   * reader could handle both.
   */
  private data class ActionBookAppointment(
    val bookingAdditionalFields: BookingAdditionalFields
  ) : NavDirections {
    override val actionId: Int = R.id.action_book_appointment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
          result.putParcelable("bookingAdditionalFields", this.bookingAdditionalFields as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
          result.putSerializable("bookingAdditionalFields", this.bookingAdditionalFields as Serializable)
        } else {
          throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, which hides the private data class from callers.
     */
    public fun actionTab2ToNavigationTherapyPlan(appointmentDetails: AppointmentDetails,
        bookingAdditionalFields: BookingAdditionalFields): NavDirections =
        ActionTab2ToNavigationTherapyPlan(appointmentDetails, bookingAdditionalFields)

    public fun actionFragmentAppointmentToNavigationAppointmentV2Steps(isFromTherapyDetails:
        Boolean = true): NavDirections =
        ActionFragmentAppointmentToNavigationAppointmentV2Steps(isFromTherapyDetails)

    /**
     * No argument types are declared here, so the direction carries only its action id.
     */
    public fun actionFragmentAppointToNavigationAppointmentV2Main(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentAppoint_to_navigation_appointment_v2_main)

    public fun actionBookAppointment(bookingAdditionalFields: BookingAdditionalFields): NavDirections
        = ActionBookAppointment(bookingAdditionalFields)

    /**
     * Delegates to MainNavDirections. This and each global factory below keep the parameter list
     * and defaults of the MainNavDirections call they forward to.
     */
    public fun globalActionToTab2(): NavDirections = MainNavDirections.globalActionToTab2()

    public fun globalActionVitals(): NavDirections = MainNavDirections.globalActionVitals()

    /**
     * A null videoUrl is passed through as is. isFromAppointment defaults to false unless a caller
     * on this screen sets it.
     */
    public fun globalActionToVideo(videoUrl: String?, isFromAppointment: Boolean = false):
        NavDirections = MainNavDirections.globalActionToVideo(videoUrl, isFromAppointment)

    /**
     * All three flags default to false, so a call such as globalActionToPdf(url, isFromAppointment
     * = true) changes only that one flag.
     */
    public fun globalActionToPdf(
        url: String,
        previewOnly: Boolean = false,
        isComingFromMediaModule: Boolean = false,
        isFromAppointment: Boolean = false
    ): NavDirections =
        MainNavDirections.globalActionToPdf(url, previewOnly, isComingFromMediaModule,
        isFromAppointment)

    public fun globalActionToIframe(url: String, label: String): NavDirections =
        MainNavDirections.globalActionToIframe(url, label)

    public fun globalActionToJourney(): NavDirections = MainNavDirections.globalActionToJourney()

    /**
     * All three strings may be null, but isFromDashboard has no default and must be given.
     */
    public fun globalActionToJourneyDetails(
        carePlanId: String?,
        description: String?,
        parentTitle: String?,
        isFromDashboard: Boolean
    ): NavDirections =
        MainNavDirections.globalActionToJourneyDetails(carePlanId, description, parentTitle,
        isFromDashboard)

    public fun globalActionToImage(url: String): NavDirections =
        MainNavDirections.globalActionToImage(url)

    /**
     * Both questionnaireAdditionalFields and selectedLanguage accept null. Only selectedLanguage
     * and the flag have defaults.
     */
    public fun globalActionToQuestion(
        questionnaireAdditionalFields: QuestionnaireAdditionalFields?,
        selectedLanguage: String? = null,
        isFromAppointment: Boolean = false
    ): NavDirections =
        MainNavDirections.globalActionToQuestion(questionnaireAdditionalFields, selectedLanguage,
        isFromAppointment)

    public fun globalActionToNewMessage(additionalFields: AdditionalMessagesFields): NavDirections
        = MainNavDirections.globalActionToNewMessage(additionalFields)

    public fun globalActionToMessage(additionalFields: AdditionalMessagesFields): NavDirections =
        MainNavDirections.globalActionToMessage(additionalFields)

    public fun globalActionToDiary(): NavDirections = MainNavDirections.globalActionToDiary()

    public fun globalActionToMentalGoal(): NavDirections =
        MainNavDirections.globalActionToMentalGoal()

    public fun globalActionToMentalGoalCreation(): NavDirections =
        MainNavDirections.globalActionToMentalGoalCreation()

    public fun globalActionToMentalGoalOverview(): NavDirections =
        MainNavDirections.globalActionToMentalGoalOverview()

    public fun globalActionToMedia(): NavDirections = MainNavDirections.globalActionToMedia()

    public fun globalActionMeals(): NavDirections = MainNavDirections.globalActionMeals()

    public fun globalActionToQuestionnaire(): NavDirections =
        MainNavDirections.globalActionToQuestionnaire()

    public fun globalActionToMyStay(): NavDirections = MainNavDirections.globalActionToMyStay()

    public fun globalActionToMessages(): NavDirections = MainNavDirections.globalActionToMessages()

    public fun globalActionToAppointmentBooking(): NavDirections =
        MainNavDirections.globalActionToAppointmentBooking()

    public fun globalActionToMedication(): NavDirections =
        MainNavDirections.globalActionToMedication()

    /**
     * With no argument, the search opens with ListItemTypes.PERMENANT.
     */
    public fun globalActionToMedicationSearch(type: ListItemTypes = ListItemTypes.PERMENANT):
        NavDirections = MainNavDirections.globalActionToMedicationSearch(type)

    public fun globalActionToAppointmentV2(): NavDirections =
        MainNavDirections.globalActionToAppointmentV2()

    public fun globalActionToQrcodes(): NavDirections = MainNavDirections.globalActionToQrcodes()

    /**
     * Takes the same two argument types as the local therapy plan action, but reaches its
     * destination through a global action id instead.
     */
    public fun globalActionToAppointmentDetails(appointmentDetails: AppointmentDetails,
        bookingAdditionalFields: BookingAdditionalFields): NavDirections =
        MainNavDirections.globalActionToAppointmentDetails(appointmentDetails,
        bookingAdditionalFields)

    public fun globalActionToNotification(): NavDirections =
        MainNavDirections.globalActionToNotification()
  }
}
