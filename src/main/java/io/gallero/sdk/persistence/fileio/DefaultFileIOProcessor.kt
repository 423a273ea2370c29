/*
 * Reads, writes and copies plain unencrypted files and bitmaps, using commons-io for byte and copy
 * work and BitmapFactory or Bitmap.compress for images. The copy, byte-read and image-read paths
 * check that the source exists and throw SourceFileDoesNotExistException before touching it. Both
 * write paths delete any existing destination first. The File image overload converts to a file
 * Uri, so both image reads go through the same existence check.
 */
package io.gallero.sdk.persistence.fileio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import io.gallero.sdk.exceptions.crypto.SourceFileDoesNotExistException
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

import org.apache.commons.io.FileUtils
import org.apache.commons.io.IOUtils

/**
 * Default implementation of [FileIOProcessor] used for read/write operations.
 *
 * @param context An Android [Context].
 */
class DefaultFileIOProcessor(val context: Context) : FileIOProcessor {

    private val logger: Logger = LoggerProvider.getLogger()

    /**
     * The existence check runs first, so a missing source gives the SDK's own exception instead of
     * the commons-io error.
     */
    override fun copyRaw(source: File, destination: File) {
        if (!source.exists()) {
            throw SourceFileDoesNotExistException()
        }
        // from commons-io
        FileUtils.copyFile(source, destination)
    }

    /**
     * The stream is handed to the caller unclosed, so the caller owns it and must close it.
     */
    override fun openFileInputStream(sourceFile: File): InputStream {
        return FileInputStream(sourceFile)
    }

    override fun openFileOutputStream(destinationFile: File): OutputStream {
        return FileOutputStream(destinationFile)
    }

    override fun read(source: File): ByteArray {
        if (!source.exists()) {
            throw SourceFileDoesNotExistException()
        }
        // from commons-io
        return FileUtils.readFileToByteArray(source)
    }

    /**
     * Reports that this processor stores data as-is, with no encryption.
     */
    override val useEncryption: Boolean = false

    override fun readImage(source: File, options: BitmapFactory.Options?): Bitmap? {
        return readImage(Uri.fromFile(source), options)
    }

    override fun write(byteArray: ByteArray, destination: File) {
        // deleteQuietly does not throw, so a failed delete is ignored and the write below then
        // overwrites the file.
        if (destination.exists()) {
            FileUtils.deleteQuietly(destination)
        }
        FileUtils.writeByteArrayToFile(destination, byteArray)
    }

    override fun writeImage(
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat,
        quality: Int,
        destination: File
    ) {
        if (destination.exists()) {
            FileUtils.deleteQuietly(destination)
        }
        // Declared outside the try so the finally can close it; if the FileOutputStream
        // constructor throws, out stays null and closeQuietly accepts null.
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(destination)
            bitmap.compress(compressFormat, quality, out)
        } finally {
            IOUtils.closeQuietly(out)
        }
    }

    override fun readImage(sourceUri: Uri, options: BitmapFactory.Options?): Bitmap? {
        // Only the Uri's path component is used, so the Uri must name a local file path.
        val file = File(sourceUri.path)
        if (!file.exists()) {
            throw SourceFileDoesNotExistException()
        }
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, which is why the
        // result is nullable.
        return BitmapFactory.decodeFile(sourceUri.path, options)
    }
}
