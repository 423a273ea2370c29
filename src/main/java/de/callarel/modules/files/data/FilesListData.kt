package de.callarel.modules.files.data

import de.callarel.pojo.FileListItem

/**
 * One page of the user's files as returned by the file search.
 */
data class FilesListData(
    val list: List<FileListItem> = emptyList()
)
