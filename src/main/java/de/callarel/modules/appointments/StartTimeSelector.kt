package de.callarel.modules.appointments

import de.callarel.pojo.AppointmentDetails

/**
 * Selects an appointment's start time for sorting
 */
private object StartTimeSelector : Function1<AppointmentDetails, Comparable<*>> {
    override fun invoke(details: AppointmentDetails): Comparable<*> {
        // Used as a sort key, so start must be comparable.
        return details.start
    }
}
