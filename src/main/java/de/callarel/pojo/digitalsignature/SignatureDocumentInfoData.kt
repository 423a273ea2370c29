/*
 * Holds one signature document's record as a value object. Every field is fixed after construction
 * except formMetadataDTOList and notificationID, which can be reassigned. Only title may be null;
 * dates, statuses and timestamps are all non-null Strings.
 */
package de.callarel.pojo.digitalsignature

data class SignatureDocumentInfoData(
    val id: String,
    val issuerName: String,
    val patID: String,
    val docID: String,
    val firstName: String,
    val lastName: String,
    val date: String,
    val fillStatus: String,
    val signatureStatus: String,
    val assignedTemplateTitle: String,
    val status: String,
    val uts: String,
    val cts: String,
    val unAssigned: String,
    val myFilesReferenceId: String,
    val externalID: String,
    val fileName: String,
    var formMetadataDTOList: List<FormMetadataDTO>,
    var notificationID : String,
    val owner: String,
    val title: String?,
    val type: String,
    val version: String

)
