package io.gallero.sdk.persistence.fileio

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.IOException

/**
 * Reads and writes images through the SDK's file storage, which may encrypt them.
 */
interface ImageFileIOProcessor {

    /**
     * @return the decoded image, or null when the file cannot be decoded
     */
    @Throws(IOException::class)
    fun readImage(source: File, options: BitmapFactory.Options?): Bitmap?

    @Throws(IOException::class)
    fun readImage(sourceUri: Uri, options: BitmapFactory.Options?): Bitmap?

    /**
     * Replaces destination with the bitmap compressed in the given format and quality (0 to 100).
     */
    @Throws(IOException::class)
    fun writeImage(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat, quality: Int, destination: File)
}
