package de.callarel.modules.medications.data

/**
 * The no-argument form holds empty strings, a fresh Data and timestamp 0, so data is non-null
 * unless null is passed explicitly.
 */
data class MedicationAdministrationResponse(
	val code: String? = "",
	val data: Data? = Data(),
	val message: String? = "",
	val timestamp: Long? = 0
)
