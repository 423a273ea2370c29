/*
 * Lists the navigation actions reachable from the failed-booking screen. Each one hands its
 * arguments unchanged to the matching action on NavigationAppointmentBookingNewDirections, so the
 * destinations and argument packing live there. The private constructor leaves the companion
 * functions as the only way to reach these actions.
 */
package de.callarel.modules.booking.confirm_booking

import androidx.navigation.NavDirections
import de.callarel.NavigationAppointmentBookingNewDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.booking.data.CompanionsData
import de.callarel.pojo.FreeSlotsList

@Suppress("unused")
class BookingFailedFragmentDirections private constructor() {
    companion object {

        fun actionToSpecialitiesFragment(booking: BookingAdditionalFields):
                NavDirections =
            NavigationAppointmentBookingNewDirections.actionToSpecialitiesFragment(
                booking
            )

        /**
         * Retries confirmation with the same slot, booking fields and physician name the caller
         * still holds.
         */
        fun actionConfirmBooking(
            appointment: FreeSlotsList,
            bookingAdditionalFields: BookingAdditionalFields,
            physicianName: String
        ): NavDirections = NavigationAppointmentBookingNewDirections.actionConfirmBooking(
            appointment,
            bookingAdditionalFields,
            physicianName
        )

        /**
         * relativeDataResponse defaults to null, so a caller without existing companion data can
         * leave it out.
         */
        fun actionAddRelative(
            appointment: FreeSlotsList,
            bookingAdditionalFields: BookingAdditionalFields,
            relativeDataResponse: CompanionsData? = null
        ): NavDirections = NavigationAppointmentBookingNewDirections.actionAddRelative(
            appointment,
            bookingAdditionalFields,
            relativeDataResponse
        )

        /**
         * Allows showing the failed screen again with a new failCode, which
         * BookingFailedFragmentArgs later requires to be non-null.
         */
        fun actionFailedBooking(failCode: String): NavDirections =
            NavigationAppointmentBookingNewDirections.actionFailedBooking(failCode)

        fun actionSuccessBooking(
            appointment: FreeSlotsList,
            bookingAdditionalFields: BookingAdditionalFields
        ): NavDirections = NavigationAppointmentBookingNewDirections.actionSuccessBooking(
            appointment,
            bookingAdditionalFields
        )
    }
}
