package io.gallero.sdk.camera

/**
 * Receives a captured picture as JPEG bytes.
 */
interface PictureCallback : BasePictureCallback {
    /**
     * @param image JPEG-encoded picture
     * @param imageOrientation clockwise rotation in degrees that makes the picture upright
     */
    fun onPictureTaken(image: ByteArray, imageOrientation: Int)
}
