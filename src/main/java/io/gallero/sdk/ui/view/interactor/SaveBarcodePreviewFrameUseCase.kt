/*
 * Writes a bitmap as a quality-100 JPEG, under a random UUID file name in the barcode images
 * directory, and emits the file's path through a Flowable. The work runs inside Flowable.create,
 * so nothing is written until someone subscribes, and each subscription writes a new file.
 */
package io.gallero.sdk.ui.view.interactor

import android.graphics.Bitmap
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.gallero.sdk.persistence.BarcodeFileStorage
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import io.gallero.sdk.util.log.LoggerProvider
import java.io.File
import java.io.IOException
import java.util.UUID
import javax.inject.Inject

/**
 * Saves a barcode preview frame to the barcode images directory.
 */
class SaveBarcodePreviewFrameUseCase @Inject constructor(private val barcodeFileStorage: BarcodeFileStorage, private val imageFileIOProcessor: ImageFileIOProcessor) {
    fun savePreviewFrame(previewFrame: Bitmap): Flowable<String> {
        return Flowable.create({ emitter ->
            try {
                val previewFile = File(barcodeFileStorage.barcodeImagesDirectory.path + "/" + UUID.randomUUID().toString() + ".jpg")
                imageFileIOProcessor.writeImage(previewFrame, Bitmap.CompressFormat.JPEG, 100, previewFile)
                emitter.onNext(previewFile.path)
            } catch (e: IOException) {
                LoggerProvider.getLogger().logException(e)
            }
            emitter.onComplete()
        }, BackpressureStrategy.DROP)
    }
}
