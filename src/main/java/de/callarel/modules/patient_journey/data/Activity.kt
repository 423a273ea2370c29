/*
 * Holds one activity entry whose nullable fields default to an empty list or a new Detail.
 */
package de.callarel.modules.patient_journey.data

data class Activity(
    val detail: Detail? = Detail(),
    val modifierExtension: List<Any>? = listOf(),
    val outcomeCodeableConcept: List<Any>? = listOf(),
    val outcomeReference: List<Any>? = listOf(),
    val progress: List<Any>? = listOf(),
)
