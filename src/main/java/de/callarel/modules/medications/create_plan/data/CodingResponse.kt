/*
 * Holds one optional Data payload, null when none is supplied.
 */
package de.callarel.modules.medications.create_plan.data

data class CodingResponseKt(
    val data: Data? = null
)
