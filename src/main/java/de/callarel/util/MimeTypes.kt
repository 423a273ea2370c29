package de.callarel.util

import android.webkit.MimeTypeMap
import java.util.Locale

/**
 * File extensions for MIME types.
 */
object MimeTypes {

    /**
     * Preferred extension of the types the app shows and uploads; others are looked up in the
     * platform table.
     */
    private val defaultExtensions = mapOf(
        "application/pdf" to "pdf",
        "image/jpeg" to "jpg",
        "image/jpg" to "jpg",
        "image/png" to "png",
        "image/gif" to "gif",
        "image/bmp" to "bmp",
        "image/webp" to "webp",
        "image/heic" to "heic",
        "text/plain" to "txt",
        "text/csv" to "csv",
        "text/html" to "html",
        "application/xml" to "xml",
        "text/xml" to "xml",
        "application/json" to "json",
        "application/zip" to "zip",
        "application/msword" to "doc",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to "docx",
        "application/vnd.ms-excel" to "xls",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" to "xlsx",
        "application/vnd.ms-powerpoint" to "ppt",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation" to "pptx",
        "audio/mpeg" to "mp3",
        "video/mp4" to "mp4"
    )

    /**
     * Extension without the dot, e.g. "application/pdf" gives "pdf"; null for an unknown or
     * missing type. Parameters such as "; charset=utf-8" are ignored.
     */
    @JvmStatic
    fun getDefaultExt(mimeType: String?): String? {
        // Parameters are cut off and case is folded before the lookup, so "Image/PNG; q=1" finds
        // the "image/png" entry. Locale.ROOT keeps the folding independent of the device language.
        val type = mimeType?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT)
        if (type.isNullOrEmpty()) return null
        // The app's own table is checked first, so "image/jpeg" always gives "jpg", whatever the
        // platform table holds.
        return defaultExtensions[type] ?: MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
    }
}
