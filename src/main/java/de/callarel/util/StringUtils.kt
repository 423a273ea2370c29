package de.callarel.util

import android.text.Spanned

/**
 * Maps null to an empty string for display.
 */
fun overrideNullText(text: String?): String {
    return text ?: ""
}

/**
 * Extension form of overrideNullText.
 */
@JvmName("overrideNullTextOf")
fun String?.overrideNullText(): String = overrideNullText(this)

object StringUtils {

    /**
     * Index of the first occurrence of pattern in text at or after startIndex. When the pattern
     * does not occur, the end of text is returned, so the whole rest counts as matched.
     */
    fun matchDetails(text: String, pattern: String, startIndex: Int): Int {
        val index = text.indexOf(pattern, startIndex)
        return if (index < 0) text.length else index
    }

    /**
     * HTML to styled text; null gives empty text and newlines become line breaks.
     */
    fun fromHtml(text: String?): Spanned = MdocUtil.fromHtml(text)
}
