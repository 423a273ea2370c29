/*
 * Holds one dose's quantity, code, texts, sequence and timing, defaulting to zero, empty strings
 * and a new Timing.
 */
package de.callarel.modules.medications.data

data class DosageInstruction(
    val doseQuantity: Double? = 0.0,
    val doseQuantityCode: String? = "",
    val patientInstruction: String? = "",
    val sequence: Int? = 0,
    val text: String? = "",
    val timing: Timing? = Timing()
)
