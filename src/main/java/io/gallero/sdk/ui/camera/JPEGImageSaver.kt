/*
 * Runnable that turns a camera ImageProxy into a JPEG byte array through CameraImageUtils and
 * reports the outcome through the callback on the given executor. run closes the source image,
 * maps IOException and each CodecFailedException failure type to a SaveError with a message, and
 * then posts either onError or onImageSaved. The callbacks run on the executor, not on the thread
 * that runs run.
 */
package io.gallero.sdk.ui.camera

import androidx.camera.core.ImageProxy
import io.gallero.sdk.exceptions.camera.CodecFailedException
import io.gallero.sdk.ui.camera.util.CameraImageUtils
import java.io.IOException
import java.util.concurrent.Executor

class JPEGImageSaver(
        private val sourceImage: ImageProxy,
        private val executor: Executor,
        val callback: OnImageProcessedCallback
) : Runnable {

    enum class SaveError {
        FILE_IO_FAILED,
        ENCODE_FAILED,
        CROP_FAILED,
        UNKNOWN
    }

    interface OnImageProcessedCallback {
        fun onImageSaved(outputImage: ByteArray, rotationDegrees: Int)
        fun onError(saveError: SaveError, message: String?, cause: Throwable?)
    }

    private fun notifyImageSaved(outputImage: ByteArray, rotationDegrees: Int){
        // Posting through the executor lets the caller choose the thread the callback runs on.
        executor.execute {
            callback.onImageSaved(outputImage, rotationDegrees)
        }
    }

    private fun notifyError(saveError: SaveError, message: String?, cause: Throwable?){
        executor.execute {
            callback.onError(saveError, message, cause)
        }
    }

    override fun run() {
        var outputImage: ByteArray? = null
        var saveError: SaveError? = null
        var message: String? = null
        var cause: Throwable? = null

        try {
            // use closes the image proxy whether the conversion returns or throws.
            outputImage = sourceImage.use {
                CameraImageUtils.imageToJpegByteArray(it)
            }

        } catch (e: IOException) {
            saveError = SaveError.FILE_IO_FAILED
            message = "Failed to write or close the file"
            cause = e
        } catch (e: CodecFailedException) {
            cause = e
            // ENCODE_FAILED maps to ENCODE_FAILED and DECODE_FAILED maps to CROP_FAILED; any other
            // failure type maps to UNKNOWN.
            when(e.failureType) {
                CodecFailedException.FailureType.ENCODE_FAILED -> {
                    saveError = SaveError.ENCODE_FAILED
                    message = "Failed to encode mImage"
                }
                CodecFailedException.FailureType.DECODE_FAILED -> {
                    saveError = SaveError.CROP_FAILED
                    message = "Failed to crop mImage"
                }
                else -> {
                    saveError = SaveError.UNKNOWN
                    message = "Failed to transcode mImage"
                }
            }
        }

        // Every catch branch sets saveError, so the error path takes priority, and a caught
        // failure never reaches onImageSaved.
        if(saveError != null){
            notifyError(saveError, message, cause)
        } else if(outputImage != null) {
            notifyImageSaved(outputImage, sourceImage.imageInfo.rotationDegrees)
        }
    }


}
