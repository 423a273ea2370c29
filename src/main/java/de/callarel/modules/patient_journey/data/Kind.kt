/*
 * Kind record whose nullable flag and strings default to false and empty strings.
 */
package de.callarel.modules.patient_journey.data

data class Kind(
    val active: Boolean? = false,
    val code: String? = "",
    val system: String? = ""
)
