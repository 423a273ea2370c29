/*
 * Groups three mutable string fields: a day period, an amount and a time.
 */
package de.callarel.modules.medications.data

data class TimeOfDayAdapterItem(
    var dayPeriod: String,
    var amount: String,
    var time: String
)
