/*
 * Orders all-day appointments before timed ones: compareValues on the negated flag puts false
 * (all-day) ahead of true (timed).
 */
package de.callarel.modules.appointments

import de.callarel.pojo.AppointmentDetails

/**
 * Sort allDay appointments before timed appointment
 */
internal class AllDayFirstComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            !(o1 as AppointmentDetails).isAllDay,
            !(o2 as AppointmentDetails).isAllDay
        )
    }
}
