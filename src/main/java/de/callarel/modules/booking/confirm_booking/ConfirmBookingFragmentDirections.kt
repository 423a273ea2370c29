/*
 * Builds the navigation actions available from the booking confirmation screen by forwarding each
 * call unchanged to the matching factory in NavigationAppointmentBookingNewDirections, so the
 * destinations and argument keys are defined there.
 */
package de.callarel.modules.booking.confirm_booking

import androidx.navigation.NavDirections
import de.callarel.NavigationAppointmentBookingNewDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.booking.data.CompanionsData
import de.callarel.pojo.FreeSlotsList

/**
 * The private constructor means no instance can be created, which leaves the companion functions
 * as the only entry points.
 */
class ConfirmBookingFragmentDirections private constructor() {
    companion object {
        fun actionToSpecialitiesFragment(booking: BookingAdditionalFields): NavDirections =
                NavigationAppointmentBookingNewDirections.actionToSpecialitiesFragment(booking)

        fun actionConfirmBooking(
            appointment: FreeSlotsList,
            bookingAdditionalFields: BookingAdditionalFields,
            physicianName: String
        ): NavDirections = NavigationAppointmentBookingNewDirections.actionConfirmBooking(
                appointment, bookingAdditionalFields, physicianName)

        /**
         * relativeDataResponse defaults to null, so callers may leave it out when they have no
         * existing companion data to pass along.
         */
        fun actionAddRelative(
            appointment: FreeSlotsList,
            bookingAdditionalFields: BookingAdditionalFields,
            relativeDataResponse: CompanionsData? = null
        ): NavDirections = NavigationAppointmentBookingNewDirections.actionAddRelative(
                appointment, bookingAdditionalFields, relativeDataResponse)

        /**
         * Only the failure code is passed to this destination; no appointment or booking fields go
         * with it.
         */
        fun actionFailedBooking(failCode: String): NavDirections =
                NavigationAppointmentBookingNewDirections.actionFailedBooking(failCode)

        fun actionSuccessBooking(
            appointment: FreeSlotsList,
            bookingAdditionalFields: BookingAdditionalFields
        ): NavDirections = NavigationAppointmentBookingNewDirections.actionSuccessBooking(
                appointment, bookingAdditionalFields)
    }
}
