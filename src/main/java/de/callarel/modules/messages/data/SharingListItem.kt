/*
 * Holds one sharing record: additionalSharingInfo is required, and permissions may be null, unlike
 * the defaulted strings.
 */
package de.callarel.modules.messages.data

data class SharingListItem(val expireTime: Long = 0L, val role: String = "", val additionalSharingInfo: AdditionalSharingInfo, val permissions: List<String>?, val clinic: String = "", val department: String = "", val username: String = "")
