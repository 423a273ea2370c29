/*
 * Holds one nullable reference string that defaults to empty.
 */
package de.callarel.modules.patient_journey.data

data class BasedOn(
    val reference: String? = ""
)
