/*
 * Pairs a nullable display string with a nullable reference string; both default to empty.
 */
package de.callarel.modules.patient_journey.data

data class ReasonReference(
    val display: String? = "",
    val reference: String? = ""
)
