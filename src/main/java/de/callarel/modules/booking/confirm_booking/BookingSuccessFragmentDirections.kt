/*
 * Offers the navigation actions reachable from the booking success screen. Each function returns a
 * NavDirections by passing its arguments unchanged to the same-named function on
 * NavigationAppointmentBookingNewDirections, so destinations and argument handling are defined
 * there. Because the constructor is private, these companion functions are the only way to use the
 * class.
 */
package de.callarel.modules.booking.confirm_booking

import androidx.navigation.NavDirections
import de.callarel.NavigationAppointmentBookingNewDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.booking.data.CompanionsData
import de.callarel.pojo.FreeSlotsList

class BookingSuccessFragmentDirections private constructor() {
  companion object {
    fun actionToSpecialitiesFragment(booking: BookingAdditionalFields): NavDirections =
        NavigationAppointmentBookingNewDirections.actionToSpecialitiesFragment(booking)

    fun actionConfirmBooking(
      appointment: FreeSlotsList,
      bookingAdditionalFields: BookingAdditionalFields,
      physicianName: String
    ): NavDirections =
        NavigationAppointmentBookingNewDirections.actionConfirmBooking(appointment,
        bookingAdditionalFields, physicianName)

    /**
     * relativeDataResponse defaults to null, so callers can leave it out when no companion data is
     * attached. A null is forwarded just like a real value.
     */
    fun actionAddRelative(
      appointment: FreeSlotsList,
      bookingAdditionalFields: BookingAdditionalFields,
      relativeDataResponse: CompanionsData? = null
    ): NavDirections =
        NavigationAppointmentBookingNewDirections.actionAddRelative(appointment,
        bookingAdditionalFields, relativeDataResponse)

    /**
     * The failure code is forwarded as given, and no check is made on its content here.
     */
    fun actionFailedBooking(failCode: String): NavDirections =
        NavigationAppointmentBookingNewDirections.actionFailedBooking(failCode)

    fun actionSuccessBooking(
      appointment: FreeSlotsList,
      bookingAdditionalFields: BookingAdditionalFields
    ): NavDirections =
        NavigationAppointmentBookingNewDirections.actionSuccessBooking(appointment,
        bookingAdditionalFields)
  }
}
