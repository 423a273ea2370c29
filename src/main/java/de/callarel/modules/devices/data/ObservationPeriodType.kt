/*
 * Five period granularities as plain constants: month, week, day, hour, year.
 */
package de.callarel.modules.devices.data

enum class ObservationPeriodType {
    MONTH, WEEK, DAY, HOUR, YEAR
}
