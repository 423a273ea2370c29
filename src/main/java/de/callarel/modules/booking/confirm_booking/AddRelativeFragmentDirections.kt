/*
 * Supplies NavDirections for five destinations. Each factory forwards its arguments unchanged to
 * the function of the same name on NavigationAppointmentBookingNewDirections and returns the
 * result. The private constructor leaves only the companion functions for callers to use.
 */
package de.callarel.modules.booking.confirm_booking

import androidx.navigation.NavDirections
import de.callarel.NavigationAppointmentBookingNewDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.booking.data.CompanionsData
import de.callarel.pojo.FreeSlotsList

class AddRelativeFragmentDirections private constructor() {
  companion object {
    fun actionToSpecialitiesFragment(booking: BookingAdditionalFields): NavDirections =
        NavigationAppointmentBookingNewDirections.actionToSpecialitiesFragment(booking)

    fun actionConfirmBooking(
      appointment: FreeSlotsList,
      bookingAdditionalFields: BookingAdditionalFields,
      physicianName: String
    ):
        NavDirections = NavigationAppointmentBookingNewDirections.actionConfirmBooking(
        appointment,
        bookingAdditionalFields, physicianName)

    /**
     * relativeDataResponse defaults to null, matching the optional field of
     * AddRelativeFragmentArgs, so a caller may pass only the appointment and booking fields.
     */
    fun actionAddRelative(
      appointment: FreeSlotsList,
      bookingAdditionalFields: BookingAdditionalFields,
      relativeDataResponse: CompanionsData? = null
    ): NavDirections = NavigationAppointmentBookingNewDirections.actionAddRelative(
      appointment,
      bookingAdditionalFields, relativeDataResponse)

    fun actionFailedBooking(failCode: String): NavDirections =
        NavigationAppointmentBookingNewDirections.actionFailedBooking(failCode)

    fun actionSuccessBooking(appointment: FreeSlotsList,
        bookingAdditionalFields: BookingAdditionalFields): NavDirections =
        NavigationAppointmentBookingNewDirections.actionSuccessBooking(appointment,
        bookingAdditionalFields)
  }
}
