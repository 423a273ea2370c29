/*
 * One coded list entry with display text, translations, timestamps and an optional Base64 image;
 * only activatedByUser is mutable.
 */
package de.callarel.modules.medications.create_plan.data

data class ListItem(
    var activatedByUser: Boolean=false,
    val active: Boolean? = null,
    val code: String? = null,
    val cts: Long? = null,
    val display: String? = null,
    val id: String? = null,
    val system: String? = null,
    val translations: Translations? = null,
    val uts: Long? = null,
    val imageBase64: String? = null
)
