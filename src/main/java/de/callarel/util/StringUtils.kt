package de.callarel.util

/**
 * Maps null to an empty string for display.
 */
fun overrideNullText(text: String?): String {
    return text ?: ""
}
