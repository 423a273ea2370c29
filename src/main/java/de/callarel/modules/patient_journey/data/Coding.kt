/*
 * Holds one code with its system, display text and active flag.
 */
package de.callarel.modules.patient_journey.data

data class Coding(
    val active: Boolean? = false,
    val code: String? = "",
    val display: String? = "",
    val system: String? = ""
)
