/*
 * Metadata strings default to empty, while fileName is the one mutable field and starts null.
 */
package de.callarel.modules.appointments_v2.data

data class FileUploadAppointmentV2(
    val createdAt: String? = "",
    val ownerId: String? = "",
    val referenceId: String? = "",
    val version: String? = "",
    var fileName: String? = null,
)
