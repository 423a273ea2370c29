/*
 * Pairs one appointment id and its id type with optional resources and user ids.
 */
package de.callarel.modules.appointments_v2.data

data class FileAttachRequest(
    val appointmentId: String,
    val appointmentIdType: String,
    val resources: List<Resource>?,
    val sendToKis: Boolean,
    val userIds: List<String>?,
)
