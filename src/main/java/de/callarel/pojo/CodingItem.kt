/*
 * Parcelable coding entry whose equality and hash depend only on its code, and which derives up to
 * two uppercase initials from its display text.
 */
package de.callarel.pojo

import android.os.Parcelable

import de.callarel.util.overrideNullText

import kotlinx.parcelize.Parcelize

import java.util.Locale

@Parcelize
data class CodingItem(
        val system: String? = null,
        val code: String? = null,
        val display: String? = null
) : Parcelable {
    /**
     * Items with the same code are equal whatever their system or display, so sets and maps
     * collapse them.
     */
    override fun equals(other: Any?) = other === this || (other is CodingItem && other.code == this.code)

    override fun hashCode() = code.hashCode()

    fun getInitials(): String {
        // Display "jane van doe" splits to [jane, van, doe], giving ("J", "D"); a single word
        // repeats its letter, so "Anna" gives "AA". Blank or null display gives a null pair.
        val initials = display?.trim()?.split(" ")?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }?.let {
            it.getOrNull(0)?.first().toString().uppercase(Locale.getDefault()) to it.getOrNull(it.size - 1)?.first().toString().uppercase(Locale.getDefault())
        }
        return overrideNullText(initials?.first) + overrideNullText(initials?.second)
    }
}
