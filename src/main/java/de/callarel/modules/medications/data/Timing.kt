/*
 * Pairs a nullable event list with a nullable Repeat, defaulting to empty and Repeat().
 */
package de.callarel.modules.medications.data

data class Timing(
    val event: List<String>? = emptyList(),
    val repeat: Repeat? = Repeat()
)
