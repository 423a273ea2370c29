package de.callarel.modules.appointments

import de.callarel.pojo.AppointmentDetails

/**
 * Sorts week items by [first], then by start time when [first] finds them equal
 */
internal class WeekItemsThenByStartComparator<T> constructor(private val first: Comparator<T>) :
    Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Start time only breaks ties, so ordering by first always wins when it differs.
        val rc = first.compare(o1, o2)
        return if (rc == 0) compareValues(
            (o1 as AppointmentDetails).start,
            (o2 as AppointmentDetails).start
        ) else rc
    }
}
