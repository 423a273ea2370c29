/*
 * Formatting helpers the layout calls. One turns a relationship code into its display text using
 * the stored codings, and the other builds two-letter initials from a contact name.
 */
package de.callarel.modules.covid19.emergency_contact

import de.callarel.storage.AppPersistence
import de.callarel.util.overrideNullText

import java.util.Locale

import timber.log.Timber

class EmergencyContactsHandler {

    /**
     * The first coding whose code matches wins, and a null display gives "". An unmatched code is
     * returned as is, and null gives "".
     */
    fun setRelationship(relationshipCoding: String?): String {
        for (coding in AppPersistence.relationshipCoding) {
            if (relationshipCoding == coding.code) return coding.display.orEmpty()
        }
        return relationshipCoding ?: ""
    }

    /**
     * For " anna maria schmidt " the trimmed, space-split parts give "A" + "S". A single word such
     * as "anna" gives "AA".
     */
    fun getInitials(name: String?): String {
        var firstNameLetter: String? = null
        var lastNameLetter: String? = null
        val nameString = name?.trim()
        val nameParts = nameString?.split(" ")
        if (!nameParts.isNullOrEmpty()) {
            try {
                firstNameLetter = nameParts.getOrNull(0)?.first()?.toString()?.uppercase(Locale.getDefault())
            } catch (e: Exception) {
                Timber.d(e)
                // A blank name splits into one empty part, so first() throws and both letters go
                // through overrideNullText as null.
                return overrideNullText(firstNameLetter) + overrideNullText(lastNameLetter)
            }
            try {
                lastNameLetter = nameParts.getOrNull(nameParts.size - 1)?.first()?.toString()?.uppercase(Locale.getDefault())
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
        return overrideNullText(firstNameLetter) + overrideNullText(lastNameLetter)
    }
}
