/*
 * Describes one medication administration: its start time, the medication and request it belongs
 * to, its dosage instructions and its status, all optional.
 */
package de.callarel.modules.medications.data

import org.joda.time.DateTime

data class MedicationAdministration(
	val id: String? = null,
	val effectivePeriodStart: DateTime? = null,
	val medication: Medication? = null,
	val medicationId: String? = null,
	val medicationRequest: MedicationRequest? = MedicationRequest(),
	val medicationRequestId: String? = "",
	val dosageInstruction: List<DosageInstruction>? = emptyList(),
	val status: String? = "",
	val subject: String? = "",
)
