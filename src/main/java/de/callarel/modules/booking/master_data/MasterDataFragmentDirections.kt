/*
 * Lists the navigation actions that leave the master-data screen. Each function forwards its
 * arguments unchanged to the function of the same name on
 * NavigationAppointmentBookingNewDirections and returns the NavDirections it builds. The private
 * constructor means the class is used only through these companion functions.
 */
package de.callarel.modules.booking.master_data

import androidx.navigation.NavDirections
import de.callarel.NavigationAppointmentBookingNewDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.booking.data.CompanionsData
import de.callarel.pojo.FreeSlotsList

class MasterDataFragmentDirections private constructor() {
    companion object {
        fun actionToSpecialitiesFragment(booking: BookingAdditionalFields): NavDirections =
                NavigationAppointmentBookingNewDirections.actionToSpecialitiesFragment(booking)

        /**
         * Its three parameters match the properties of MasterDataFragmentArgs in name, type and
         * order.
         */
        fun actionConfirmBooking(
            appointment: FreeSlotsList,
            bookingAdditionalFields: BookingAdditionalFields,
            physicianName: String
        ): NavDirections = NavigationAppointmentBookingNewDirections.actionConfirmBooking(
                appointment, bookingAdditionalFields, physicianName)

        /**
         * relativeDataResponse defaults to null, so callers may omit it; a null is passed on as it
         * is.
         */
        fun actionAddRelative(
            appointment: FreeSlotsList,
            bookingAdditionalFields: BookingAdditionalFields,
            relativeDataResponse: CompanionsData? = null
        ): NavDirections = NavigationAppointmentBookingNewDirections.actionAddRelative(appointment,
                bookingAdditionalFields, relativeDataResponse)

        /**
         * Only a failure code is carried; no appointment or booking data reaches this destination.
         */
        fun actionFailedBooking(failCode: String): NavDirections =
                NavigationAppointmentBookingNewDirections.actionFailedBooking(failCode)

        fun actionSuccessBooking(
            appointment: FreeSlotsList,
            bookingAdditionalFields: BookingAdditionalFields
        ): NavDirections = NavigationAppointmentBookingNewDirections.actionSuccessBooking(appointment,
                bookingAdditionalFields)
    }
}
