/*
 * Lists the known file kinds, each with a drawable icon and an image flag; DOC and UNKNOWN keep
 * the default file icon.
 */
package de.callarel.pojo

import de.callarel.R

enum class FileType(
    val imageRes: Int = R.drawable.file_icon,
    val isImage: Boolean = false,
) {

    IMAGE_PNG(R.drawable.image_icon, isImage = true),

    IMAGE_JPEG(R.drawable.image_icon, isImage = true),

    PDF(R.drawable.pdf_icon, isImage = false),

    DOC(isImage = false),

    UNKNOWN(isImage = false)
}
