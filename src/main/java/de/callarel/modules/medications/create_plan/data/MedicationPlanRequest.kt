/*
 * Carries the fields of a medication plan request; every field is nullable and starts as null.
 */
package de.callarel.modules.medications.create_plan.data

data class MedicationPlanRequest(
    var authoredOn: String? = null,
    var dispenseRequest: DispenseRequest? = null,
    var dosageInstruction: List<DosageInstruction>? = null,
    var medicationId: String? = null,
    var requester: String? = null,
    var showReminder: Boolean? = null,
    var subject: String? = null
)
