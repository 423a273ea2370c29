package de.callarel.modules.files.data

import de.callarel.pojo.FileListItem

/**
 * Response of the single-file request.
 */
data class FileItemResponse(
    val code: String? = null,
    val message: String? = null,
    val timestamp: Long? = null,
    val data: FileListItem
)
