package io.gallero.sdk.ui.view.interactor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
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
 * Saves the picture taken by the user
 * to the barcode images folder.
 */
class SaveBarcodeTakenPictureUseCase @Inject constructor(private val barcodeFileStorage: BarcodeFileStorage, private val imageFileIOProcessor: ImageFileIOProcessor) {
    fun saveTakenPicture(image: ByteArray, imageOrientation: Int = 0): Flowable<String> {
        return Flowable.create({ emitter ->
            try {
                val pictureFile = File(barcodeFileStorage.barcodeImagesDirectory.path + "/" + UUID.randomUUID().toString() + ".jpg")
                // Decode, rotate and write failures are caught here and signalled as an error,
                // so the path below is emitted only when the file was written.
                try {
                    val options = BitmapFactory.Options()
                    // Returns null for undecodable bytes; the width access below then throws,
                    // which the inner catch absorbs.
                    var bmp = BitmapFactory.decodeByteArray(image, 0, image.size, options)
                    // Zero skips rotation and the extra full-size bitmap copy; any other value is
                    // treated as degrees.
                    if (imageOrientation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(imageOrientation.toFloat())
                        // Rotating by 90 or 270 swaps width and height in the new bitmap;
                        // filtering is off.
                        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, false)
                    }
                    imageFileIOProcessor.writeImage(bmp, Bitmap.CompressFormat.JPEG, 100, pictureFile)
                } catch (e: Exception) {
                    LoggerProvider.getLogger().logException(e)
                    // tryOnError: the subscriber may have been disposed (screen paused) meanwhile.
                    emitter.tryOnError(e)
                    return@create
                }
                // Reached only when the inner block finishes without error.
                emitter.onNext(pictureFile.path)
            } catch (e: IOException) {
                LoggerProvider.getLogger().logException(e)
            }
            emitter.onComplete()
        }, BackpressureStrategy.DROP)
    }
}
