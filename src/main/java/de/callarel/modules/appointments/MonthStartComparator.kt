package de.callarel.modules.appointments

import de.callarel.pojo.AppointmentDetails

/**
 * Sorts appointments for the month view by start time
 */
internal class MonthStartComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Throws ClassCastException if an element is not AppointmentDetails.
        return compareValues((o1 as AppointmentDetails).start, (o2 as AppointmentDetails).start)
    }
}
