/*
 * Helpers that decode a Base64 image string into a Bitmap, open a web link in a viewer activity,
 * scale a bitmap to a given width, and find entries in a ConfigurationData by id. The lookups scan
 * the list in order and stop at the first matching id. The sub-entry helpers first find the parent
 * entry through getValue and then search its subConfig.
 */
package de.callarel.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

import de.callarel.R
import de.callarel.pojo.ConfigurationData
import de.callarel.pojo.ConfigurationListItem
import de.callarel.pojo.SubConfigurationData

/** utils kotlin language  */

fun String.toBitmap(): Bitmap? {
    var bitmapImage: Bitmap? = null
    val image = this
    if (image.isNotEmpty()) {
        try {
            // Only the text after the first comma is decoded, so a data URI prefix such as
            // data:image/png;base64, is dropped; a string without a comma is decoded whole.
            val base = if (image.split(",").size > 1) image.split(",")[1] else image.split(",")[0]
            // Malformed Base64 throws IllegalArgumentException, which is caught so the result
            // stays null; decodeByteArray also yields null for bytes that are not an image.
            val encodeByte = Base64.decode(base, Base64.DEFAULT)
            bitmapImage =
                BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)
        } catch (e: IllegalArgumentException) {
        }
    }

    return bitmapImage
}

fun openLink(link: String?, context: Context) {
    try {
        // A null link fails here and ends in the catch below, as does a link no activity can open;
        // the user then sees a toast instead of a crash.
        var validLink = link!!

        if (!validLink.startsWith("http://") && !validLink.startsWith("https://"))
            validLink = "http://$validLink"

        val openUrlIntent = Intent(Intent.ACTION_VIEW)
        openUrlIntent.data = Uri.parse(validLink)
        context.startActivity(openUrlIntent)
    } catch (e: Exception) {
        MdocUtil.showToastLong(context, context.getString(R.string.my_stay_invalid_link))
    }
}

fun scaleBitmapImage(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
    if (maxHeight > 0 && maxWidth > 0) {
        // The height keeps the aspect ratio, and maxHeight only decides whether scaling happens: a
        // 400x200 image with maxWidth 100 becomes 100x50, and smaller images are enlarged to
        // maxWidth.
        return Bitmap.createScaledBitmap(
            image,
            maxWidth,
            (maxWidth / (image.width.toFloat() / image.height)).toInt(),
            true
        )
    }

    return image
}

/** utils ConfigurationData  */

fun ConfigurationData.getValue(keyID: String): ConfigurationListItem? {
    for (item in list)
        if (item.id.equals(keyID)) return item

    return null
}

fun ConfigurationData.getSubValue(keyID: String, subKeyID: String): SubConfigurationData? {
    // keyID must exist; if it is missing, getValue returns null and the !! assertion throws.
    val value: ConfigurationListItem = getValue(keyID)!!
    for (item in value.subConfig)
        if (item.id.equals(subKeyID)) return item

    return null
}

fun ConfigurationData.hasModule(keyID: String): Boolean {
    for (item in list)
        if (item.id == keyID) return true

    return false
}

fun ConfigurationData.hasSubModule(keyID: String, subKeyID: String): Boolean {
    // Unlike getSubValue, a missing parent entry yields false instead of an exception.
    val value = getValue(keyID) ?: return false
    for (item in value.subConfig)
        if (item.id.equals(subKeyID)) return true

    return false
}

/**
 * True only when a sub-entry with subKeyID exists and is enabled; false when keyID is absent.
 */
fun ConfigurationData.isEnableSubModule(keyID: String, subKeyID: String): Boolean {
    val value = getValue(keyID) ?: return false
    for (item in value.subConfig)
        if (item.id.equals(subKeyID) && item.isEnabled) return true
    return false
}
