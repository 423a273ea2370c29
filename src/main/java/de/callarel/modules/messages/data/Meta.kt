/*
 * Holds one nullable string field, so callers must handle a null LINK_TEXT.
 */
package de.callarel.modules.messages.data

data class Meta(
    val LINK_TEXT: String?
)
