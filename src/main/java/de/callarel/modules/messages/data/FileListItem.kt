/*
 * Holds one file's metadata and builds a full file name from its name and media type.
 */
package de.callarel.modules.messages.data

import de.callarel.util.MimeTypes
import de.callarel.util.overrideNullText

/**
 * Every parameter except sharingList has a default, so callers must always pass sharingList, even
 * as null.
 */
data class FileListItem(
    val owner: String = "",
    val extension: String = "",
    val cts: Long = 0,
    val sharingList: MutableList<SharingListItem>?,
    val description: String = "",
    val mediaType: String = "",
    val path: String = "",
    val size: Int = 0,
    val uts: Long = 0,
    val name: String = "",
    val id: String = "",
    val category: String = ""
) {
    /**
     * The suffix comes from mediaType through MimeTypes, not from extension: if it yields "pdf",
     * name "report" gives "report.pdf".
     */
    val fullFileName: String
        get() = name.overrideNullText()
            .plus(".")
            .plus(MimeTypes.getDefaultExt(mediaType).overrideNullText())
}
