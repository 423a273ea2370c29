/*
 * One dosage entry: dose amount and code, instruction texts and timing; sequence defaults to 1.
 */
package de.callarel.modules.medications.create_plan.data

data class DosageInstruction(
    val doseQuantity: Double? = null,
    val doseQuantityCode: String? = null,
    val patientInstruction: String? = null,
    val sequence: Int? = 1,
    val text: String? = null,
    val timing: Timing? = null
)
