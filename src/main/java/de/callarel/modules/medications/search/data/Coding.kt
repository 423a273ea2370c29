/*
 * Plain data holder for one coding entry, made of a code, display text, a system and an active
 * flag.
 */
package de.callarel.modules.medications.search.data

data class Coding(
    val active: Boolean,
    val code: String,
    val display: String,
    val system: String
)
