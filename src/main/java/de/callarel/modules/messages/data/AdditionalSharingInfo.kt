/*
 * Plain value holder describing a shared source; unlike the above, it is not parcelable.
 */
package de.callarel.modules.messages.data

data class AdditionalSharingInfo(
    val sourceId: String = "",
    val sourceClassName: String = "",
    val active: Boolean = false,
    val sourceTitle: String = ""
)
