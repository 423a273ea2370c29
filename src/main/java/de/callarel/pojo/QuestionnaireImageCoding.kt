package de.callarel.pojo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

data class QuestionnaireImageCoding(
    val imageBase64: String?,
    val display : String? = ""
) {
    /**
     * Returns null when imageBase64 is null or the decoded bytes are not a readable
     * image.
     */
    fun getImage() : Bitmap? {
        val decoded = Base64.decode(imageBase64 ?: return null, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
    }
}
