/*
 * Gives the clinic selection screen its navigation actions. Each one passes its booking data
 * straight on to the directions generated for the appointment booking graph. The private
 * constructor stops anyone from creating an instance.
 */
package de.callarel.modules.booking.clinic_selection

import androidx.navigation.NavDirections
import de.callarel.NavigationAppointmentBookingDirections
import de.callarel.modules.booking.data.BookingAdditionalFields

class ClinicSelectionFragmentDirections private constructor() {

  companion object {
    fun actionToSpecialities(booking: BookingAdditionalFields): NavDirections {
      return NavigationAppointmentBookingDirections.actionToSpecialities(booking)
    }

    fun actionBooking(bookingAdditionalFields: BookingAdditionalFields): NavDirections {
      return NavigationAppointmentBookingDirections.actionBooking(bookingAdditionalFields)
    }
  }
}
