/*
 * Numeric helpers for rounding a Double to a given number of decimals and parsing text written
 * with the default locale's decimal separator.
 */
package de.callarel.util

import java.text.DecimalFormatSymbols

import kotlin.math.round

fun Double.round(decimals: Int): Double {
    var multiplier = 1.0
    repeat(decimals) { multiplier *= 10 }
    // Ties go to even: 1.25.round(1) scales to 12.5, rounds to 12.0 and returns 1.2.
    return round(this * multiplier) / multiplier
}

fun String.toDoubleLocale(): Double {
    val decimalChar = DecimalFormatSymbols.getInstance().decimalSeparator
    return when (decimalChar) {
        ',' -> replace(decimalChar, '.').toDouble()
        else -> toDouble()
    }
}
