/*
 * Holds a single nullable reference string, empty by default, shaped like PartOf.
 */
package de.callarel.modules.patient_journey.data

data class Subject(
    val reference: String? = ""
)
