/*
 * Gives the navigation action from the appointment search list to the booking details screen as
 * NavDirections with no arguments, reachable only through the companion.
 */
package de.callarel.modules.appointments_v2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

class AppointmentSearchListFragmentDirections private constructor() {
    companion object {
        fun actionAppointmentV2SearchListToAppointmentV2BookingDetails(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_appointmentV2SearchList_to_appointmentV2BookingDetails)
        }
    }
}
