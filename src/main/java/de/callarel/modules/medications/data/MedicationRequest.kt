/*
 * Models a medication request with its dispense request, dosage instructions, reminder flag,
 * status and the Long fields cts and uts.
 */
package de.callarel.modules.medications.data

/**
 * Omitted arguments default to empty strings, zero, false, an empty list or a fresh
 * DispenseRequest.
 */
data class MedicationRequest(
    val authoredOn: String? = "",
    val cts: Long? = 0,
    val dispenseRequest: DispenseRequest? = DispenseRequest(),
    val dosageInstruction: List<DosageInstruction?>? = listOf(),
    val id: String? = "",
    val medicationId: String? = "",
    val requester: String? = "",
    val showReminder: Boolean? = false,
    val status: String? = "",
    val subject: String? = "",
    val uts: Long? = 0
)
