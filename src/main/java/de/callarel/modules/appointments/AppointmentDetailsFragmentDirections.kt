/*
 * Builds the navigation actions leaving the appointment details screen. The class cannot be
 * instantiated; callers use the companion factories, which return NavDirections made of an action
 * id plus, where needed, an argument Bundle. Two of these factories hand off to
 * NavigationTherapyPlanDirections.
 */
package de.callarel.modules.appointments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.NavigationTherapyPlanDirections
import de.callarel.R
import de.callarel.modules.booking.data.BookingAdditionalFields

class AppointmentDetailsFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same flag are equal; the flag defaults to true
     * when omitted.
     */
    private data class ActionFragmentAppointmentDetailsToNavigationAppointmentV2Steps(
        val isFromTherapyDetails: Boolean = true,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fragmentAppointmentDetails_to_navigation_appointment_v2_steps

        override val arguments: Bundle
            get() {
                // Builds a new Bundle on each read of arguments, holding only the flag.
                val result = Bundle()
                result.putBoolean("isFromTherapyDetails", this.isFromTherapyDetails)
                return result
            }
    }

    companion object {
        fun actionFragmentAppointmentDetailsToNavigationAppointmentV2Steps(isFromTherapyDetails: Boolean = true): NavDirections = ActionFragmentAppointmentDetailsToNavigationAppointmentV2Steps(isFromTherapyDetails)

        /**
         * Carries only the action id, with no arguments.
         */
        fun actionFragmentAppointmentDetailsToNavigationAppointmentV2Main(): NavDirections = ActionOnlyNavDirections(R.id.action_fragmentAppointmentDetails_to_navigation_appointment_v2_main)

        /**
         * Returns whatever NavigationTherapyPlanDirections builds, so this action and the next
         * share their ids and arguments with that class.
         */
        fun globalActionToNavigationTherapyPlan(): NavDirections = NavigationTherapyPlanDirections.globalActionToNavigationTherapyPlan()

        fun actionBookAppointment(bookingAdditionalFields: BookingAdditionalFields): NavDirections = NavigationTherapyPlanDirections.actionBookAppointment(bookingAdditionalFields)
    }
}
