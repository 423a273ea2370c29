/*
 * Wraps a nullable list whose entries are typed Any?, not Coding.
 */
package de.callarel.modules.patient_journey.data

data class Code(
    val coding: List<Any?>? = listOf()
)
