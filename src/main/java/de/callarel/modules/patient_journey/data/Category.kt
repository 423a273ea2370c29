/*
 * Holds a nullable list of Coding entries, defaulting to an empty list.
 */
package de.callarel.modules.patient_journey.data

data class Category(
    val coding: List<Coding>? = emptyList()
)
