/*
 * Immutable record for one diary configuration entry, nesting exactly one non-null Coding, while
 * pollId may be null.
 */
package de.callarel.data.diary

data class Data(
    val autoShare: Boolean,
    val coding: Coding,
    val cts: Long,
    val freeTextEntryAllowed: Boolean,
    val id: String,
    val pollId: String?,
    val pollType: String,
    val shareAllowed: Boolean,
    val uts: Long,
    val title: String
)
