/*
 * Supplies the one navigation action out of the file-upload step, to the booking success screen,
 * with no arguments. The class itself cannot be created.
 */
package de.callarel.modules.appointments_v2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

class AppointmentBookingFileUploadFragmentDirections private constructor() {
  public companion object {
    public
        fun actionAppointmentV2BookingFileUploadToAppointmentBookingSuccessFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_appointmentV2BookingFileUpload_to_appointmentBookingSuccessFragment)
  }
}
