package de.callarel.modules.files.data

import de.callarel.pojo.CodingData

/**
 * The files found by a search together with the category coding needed to show them.
 */
data class FilesData(
    val files: FilesListData,
    val categoryCoding: CodingData
)

/**
 * Number of files in this page; zero when the search found none.
 */
fun FilesData.listSize(): Int = files.list.size
