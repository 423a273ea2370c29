/*
 * Top-level helpers that classify a file by extension, decide whether it is supported, and build
 * its ordered details map for display.
 */
@file:JvmName("FileListItemKt")

package de.callarel.pojo

import de.callarel.pojo.FileDetailsItemType.*
import de.callarel.pojo.FileType.*
import java.util.LinkedHashMap
import java.util.Locale

fun getFileTypeFromExtension(extension: String?): FileType =
    when (extension?.lowercase(Locale.getDefault()) ?: "") {
        "pdf" -> PDF
        "doc", "docx" -> DOC
        "png" -> IMAGE_PNG
        "jpeg", "jpg" -> IMAGE_JPEG
        else -> UNKNOWN
    }

fun getSharedByVisibility(
    userInfoList:ArrayList<userInfoListItem>?
):Boolean{
    return if(userInfoList != null && userInfoList.isNotEmpty()){
        userInfoList.size > 0
    } else false
}

fun supportedImageTypes(): List<FileType> = listOf(IMAGE_PNG, IMAGE_JPEG)
fun supportedDocumentTypes(): List<FileType> = listOf(PDF)

fun FileListItem.isSupported(): Boolean {
    return type in supportedImageTypes() || type in supportedDocumentTypes()
}

/**
 * The LinkedHashMap keeps MAIN before LIST_ITEM_CATEGORY, and an unmatched category shows "-".
 */
fun FileListItem.getFileDetailsItems(categories: List<CodingItem> = arrayListOf()): Map<FileDetailsItemType, Any> {
    val items = LinkedHashMap<FileDetailsItemType, Any>()

    items[MAIN] = this
    val categoryItem = categories.find {
        it.code == this.category
    }
    val categoryDisplay = categoryItem?.display ?: "-"
    items[LIST_ITEM_CATEGORY] = categoryDisplay
    return items
}
