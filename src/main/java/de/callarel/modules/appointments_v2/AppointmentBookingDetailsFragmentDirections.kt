/*
 * Builds the navigation actions that leave the booking-details screen. One goes to the booking
 * steps and carries a boolean argument; the other goes to the file upload and carries no
 * arguments. The private constructor leaves the companion factories as the only way to get either
 * action.
 */
package de.callarel.modules.appointments_v2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

class AppointmentBookingDetailsFragmentDirections private constructor() {
  private data class ActionAppointmentV2BookingDetailsToAppointmentV2BookingSteps(
    public val isFromTherapyDetails: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_appointmentV2BookingDetails_to_appointmentV2BookingSteps

    /**
     * Builds a fresh Bundle on each read. The key must match the one
     * AppointmentBookingStepsFragmentArgs.fromBundle reads back.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isFromTherapyDetails", this.isFromTherapyDetails)
        return result
      }
  }

  public companion object {
    public fun actionAppointmentV2BookingDetailsToAppointmentV2BookingSteps(isFromTherapyDetails:
        Boolean = false): NavDirections =
        ActionAppointmentV2BookingDetailsToAppointmentV2BookingSteps(isFromTherapyDetails)

    /**
     * Needs no Bundle, so ActionOnlyNavDirections only carries the action id.
     */
    public
        fun actionAppointmentV2BookingDetailsToAppointmentV2BookingFileUpload(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appointmentV2BookingDetails_to_appointmentV2BookingFileUpload)
  }
}
