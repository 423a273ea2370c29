package io.gallero.sdk.persistence.fileio

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Reads and writes the SDK's files. Streams and byte arrays are plain data; whether they are
 * encrypted on disk is up to the implementation, see [useEncryption].
 */
interface FileIOProcessor : ImageFileIOProcessor {

    /**
     * True when the files written by this processor are encrypted on disk.
     */
    val useEncryption: Boolean

    /**
     * Copies the file as it is stored, without decrypting or encrypting it.
     */
    @Throws(IOException::class)
    fun copyRaw(source: File, destination: File)

    @Throws(IOException::class)
    fun openFileInputStream(sourceFile: File): InputStream

    @Throws(IOException::class)
    fun openFileOutputStream(destinationFile: File): OutputStream

    @Throws(IOException::class)
    fun read(source: File): ByteArray

    /**
     * Replaces destination with the given bytes.
     */
    @Throws(IOException::class)
    fun write(byteArray: ByteArray, destination: File)
}
