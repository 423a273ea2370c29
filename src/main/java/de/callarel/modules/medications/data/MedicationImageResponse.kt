/*
 * Holds a response's code, data string, message and timestamp, each nullable with empty defaults.
 */
package de.callarel.modules.medications.data

data class MedicationImageResponse(
    val code: String? = "",
    val data: String? = "",
    val message: String? = "",
    val timestamp: Long? = 0
)
