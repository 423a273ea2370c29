package de.callarel.pojo.files

/**
 * A page of file storage documents. All fields are nullable with null defaults.
 */
data class SearchResultsFileStorageDocumentImpl_(
    val list: List<FileStorageDocumentImpl>? = null,
    val moreDataAvailable: Boolean? = null,
    val totalCount: Long? = null
)
