package de.callarel.modules.appointments

import de.callarel.pojo.AppointmentDetails

/**
 * Selects the inverted all-day flag, so all-day appointments sort first
 */
private object NotAllDaySelector : Function1<AppointmentDetails, Comparable<*>> {
    /**
     * false sorts before true, so negating the flag puts all-day items first.
     */
    override fun invoke(details: AppointmentDetails): Comparable<*> = !details.isAllDay
}
