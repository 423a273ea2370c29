/*
 * Holds one detail record; each property is nullable but defaults to an empty list or a freshly
 * built Code or Kind.
 */
package de.callarel.modules.patient_journey.data

data class Detail(
    val code: Code? = Code(),
    val goal: List<Any?>? = listOf(),
    val kind: Kind? = Kind(),
    val modifierExtension: List<Any?>? = listOf(),
    val performer: List<Any?>? = listOf(),
    val reasonCode: List<Any?>? = listOf(),
    val reasonReference: List<ReasonReference?>? = listOf()
)
