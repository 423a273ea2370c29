package io.gallero.sdk.persistence

import android.app.Application
import android.content.SharedPreferences
import java.io.File

/**
 * Decides where the SDK's blobs, such as the barcode models, are stored on disk.
 */
class BlobStoreStrategy(private val application: Application, private val preferences: SharedPreferences) {

    /**
     * Not created here; whoever writes a blob creates it.
     */
    fun getBlobsDirectory(): File = File(sdkFilesDirectory(application, preferences), BLOBS_DIRECTORY)

    private companion object {
        const val BLOBS_DIRECTORY = "blobs"
    }
}
