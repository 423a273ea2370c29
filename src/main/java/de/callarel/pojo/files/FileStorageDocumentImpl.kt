package de.callarel.pojo.files

/**
 * Storage use of the patient: bytes available and used, and the number of uploaded files.
 */
data class FileStorageDocumentImpl(
    val storageSize: Long? = null,
    val takenStorageSize: Long? = null,
    val fileUploadsTotalCount: Long? = null
)
