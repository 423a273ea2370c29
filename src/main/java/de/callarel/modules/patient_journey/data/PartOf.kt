/*
 * Holds a single nullable reference string, empty when not given.
 */
package de.callarel.modules.patient_journey.data

data class PartOf(
    val reference: String? = ""
)
