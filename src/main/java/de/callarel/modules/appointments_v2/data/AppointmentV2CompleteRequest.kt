/*
 * Completion request: ids default to empty strings and files to an empty list, but patientQuery
 * has no default.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentV2CompleteRequest(
    val files: List<FileUploadAppointmentV2>? = emptyList(),
    val caseId: String = "",
    val userId: String = "",
    val appointmentId: String = "",
    val patientQuery: String?,
)
