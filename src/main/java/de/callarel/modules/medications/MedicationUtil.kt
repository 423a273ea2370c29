/*
 * Formats a dosage as its whole-number part followed by a fraction for common halves, quarters and
 * thirds.
 */
package de.callarel.modules.medications

object MedicationUtil {
    fun dosageToString(dosage: Double): String {
        // Both helpers work on the Double's decimal text; for example, 1.5 gives "1" and "0.5", so
        // the result is "1 1/2".
        val mainVal = trimDoubleToDot(dosage.toString())
        val nullIntPart = nullIntPart(dosage.toString())
        // Matching is by exact text, so 0.33 maps to 1/3 but 0.333 maps to nothing. A value of 2.0
        // gives an empty fraction and the result "2 " with a trailing space.
        val quantity2double =
            when (nullIntPart) {
                "0.5" -> {
                    "1" + "/" + "2"
                }

                "0.25" -> {
                    "1" + "/" + "4"
                }

                "0.33" -> {
                    "1" + "/" + "3"
                }

                "0.66" -> {
                    "2" + "/" + "3"
                }

                "0.75" -> {
                    "3" + "/" + "4"
                }

                else -> {
                    ""
                }
            }
        return "$mainVal $quantity2double"
    }

    private fun nullIntPart(string: String): String {
        var input = string
        if (input.contains(".")) {
            val indexOf = input.indexOf(".")
            val length: Int = input.length
            // This keeps the dot and everything after it, then prefixes 0, so "2.25" becomes
            // "0.25"; text without a dot is returned unchanged.
            input = input.substring(indexOf, length)
            input = "0$input"
        }
        return input
    }

    private fun trimDoubleToDot(string: String): String {
        var input = string
        if (input.contains(".")) {
            val indexOf = input.indexOf(".")
            // Only the characters before the dot are kept, so "2.25" becomes "2".
            input = input.substring(0, indexOf)
        }
        return input
    }
}
