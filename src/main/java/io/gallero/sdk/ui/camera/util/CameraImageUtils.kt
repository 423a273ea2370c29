/*
 * Turns CameraX frames into JPEG bytes. A frame that is already JPEG is copied as it is. A
 * YUV_420_888 frame is repacked into an NV21 array and then encoded through YuvImage.
 * yuv420888ToNv21 can also be called on its own.
 */
package io.gallero.sdk.ui.camera.util

import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import androidx.camera.core.ImageProxy
import io.gallero.sdk.exceptions.camera.CodecFailedException
import java.io.ByteArrayOutputStream

/**
 * Conversions of CameraX images.
 */
object CameraImageUtils {

    private const val JPEG_QUALITY = 100

    /**
     * Returns the image as JPEG bytes: a JPEG image as it is, a YUV_420_888 image encoded.
     */
    @JvmStatic
    @Throws(CodecFailedException::class)
    fun imageToJpegByteArray(image: ImageProxy): ByteArray {
        return when (image.format) {
            ImageFormat.JPEG -> {
                val buffer = image.planes[0].buffer
                // Rewinding makes the copy start at the first byte even if the buffer has been
                // read before.
                buffer.rewind()
                ByteArray(buffer.remaining()).also { buffer.get(it) }
            }
            ImageFormat.YUV_420_888 -> nv21ToJpeg(yuv420888ToNv21(image), image.width, image.height)
            else -> throw CodecFailedException("Unsupported image format: " + image.format, CodecFailedException.FailureType.UNKNOWN)
        }
    }

    /**
     * Copies a YUV_420_888 image into NV21 layout: the full luma plane, then V and U interleaved at
     * half resolution. Row and pixel strides of the planes are honoured.
     */
    @JvmStatic
    fun yuv420888ToNv21(image: ImageProxy): ByteArray {
        val width = image.width
        val height = image.height
        // The array holds the luma plus one V and one U byte per 2×2 block. For 640×480 that is
        // 307200 + 2 × 320 × 240 = 460800 bytes. Odd sizes round the chroma rows and columns down.
        val nv21 = ByteArray(width * height + 2 * (width / 2) * (height / 2))

        val yPlane = image.planes[0]
        val yBuffer = yPlane.buffer
        var position = 0
        for (row in 0 until height) {
            val rowStart = row * yPlane.rowStride
            for (column in 0 until width) {
                // The strides map each pixel to its buffer index, so row padding and gaps between
                // samples are skipped.
                nv21[position++] = yBuffer.get(rowStart + column * yPlane.pixelStride)
            }
        }

        val uPlane = image.planes[1]
        val vPlane = image.planes[2]
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        for (row in 0 until height / 2) {
            for (column in 0 until width / 2) {
                // NV21 puts V before U in each pair.
                nv21[position++] = vBuffer.get(row * vPlane.rowStride + column * vPlane.pixelStride)
                nv21[position++] = uBuffer.get(row * uPlane.rowStride + column * uPlane.pixelStride)
            }
        }
        return nv21
    }

    /**
     * Null strides make YuvImage read the rows as packed at the image width, which matches the
     * array built above. A false return from compressToJpeg becomes ENCODE_FAILED.
     */
    @Throws(CodecFailedException::class)
    private fun nv21ToJpeg(nv21: ByteArray, width: Int, height: Int): ByteArray {
        val output = ByteArrayOutputStream()
        val encoded = YuvImage(nv21, ImageFormat.NV21, width, height, null)
            .compressToJpeg(Rect(0, 0, width, height), JPEG_QUALITY, output)
        if (!encoded) {
            throw CodecFailedException("Could not encode the image as JPEG", CodecFailedException.FailureType.ENCODE_FAILED)
        }
        return output.toByteArray()
    }
}
