/*
 * Holds a list of codings and returns the code or display text of the first coding whose system is
 * the LOINC URI.
 */
package de.callarel.data.create_bt_device

import java.util.ArrayList

data class CodeObservation(
    val coding: ArrayList<CodingObservation>
) {

    fun loincCode(): String {
        coding.forEach { observation ->
            if (observation.system == "http://loinc.org") {
                return observation.code
            }
        }
        // Both lookups fall back to an empty string when no coding uses that system, including
        // when the list is empty.
        return ""
    }

    fun metricDescription(): String {
        coding.forEach { observation ->
            if (observation.system == "http://loinc.org") {
                return observation.display
            }
        }
        return ""
    }
}
