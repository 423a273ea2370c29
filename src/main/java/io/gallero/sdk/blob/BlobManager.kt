package io.gallero.sdk.blob

import android.content.res.AssetManager
import io.gallero.sdk.persistence.BlobStoreStrategy
import java.io.File

/**
 * Knows where each of the SDK's blobs lives in the blob store.
 */
class BlobManager(
    private val blobStoreStrategy: BlobStoreStrategy,
    private val assetManager: AssetManager,
    private val blobFactory: BlobFactory
) {

    /**
     * Only builds the path inside the blobs directory; whether the file exists is not checked.
     */
    fun getBarcodeBinarizationModelFile(): File = File(blobStoreStrategy.getBlobsDirectory(), BARCODE_BINARIZATION_MODEL)

    fun getBarcodeDetectionModelFile(): File = File(blobStoreStrategy.getBlobsDirectory(), BARCODE_DETECTION_MODEL)

    private companion object {
        // These names must match the file names the models are stored under.
        const val BARCODE_BINARIZATION_MODEL = "barcode_binarization.tflite"
        const val BARCODE_DETECTION_MODEL = "barcode_detection.tflite"
    }
}
