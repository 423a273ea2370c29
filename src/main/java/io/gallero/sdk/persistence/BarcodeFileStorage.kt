package io.gallero.sdk.persistence

import android.app.Application
import android.preference.PreferenceManager
import java.io.File

/**
 * Where the barcode scanner keeps the images it saves with its results.
 */
class BarcodeFileStorage(private val application: Application) {

    /**
     * Created on first access if missing.
     */
    val barcodeImagesDirectory: File
        get() = File(
            sdkFilesDirectory(application, PreferenceManager.getDefaultSharedPreferences(application)),
            BARCODE_IMAGES_DIRECTORY
        ).apply { mkdirs() }

    private companion object {
        const val BARCODE_IMAGES_DIRECTORY = "barcode_images"
    }
}
