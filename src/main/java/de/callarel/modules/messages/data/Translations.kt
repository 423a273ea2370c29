/*
 * Holds one text in four language slots, each defaulting to an empty string.
 */
package de.callarel.modules.messages.data

data class Translations(
    val de: String = "",
    val en: String = "",
    val it: String = "",
    val fr: String = ""
)
