/*
 * Plain data holder that wraps a list of Coding entries and has no logic of its own.
 */
package de.callarel.modules.medications.search.data

data class Code (
    val coding: List<Coding>
)
