package io.gallero.sdk.camera

import android.graphics.Rect

/**
 * Receives the camera's preview frames on a background thread.
 */
interface FrameHandler {

    /**
     * @return true when the frame was consumed and later handlers should not see it
     */
    fun handleFrame(previewFrame: Frame): Boolean

    /**
     * One preview frame.
     *
     * @property frame image bytes in NV21 layout
     * @property frameOrientation clockwise rotation in degrees that makes the frame upright
     * @property finderRect area of the unrotated frame to look at; null means the whole frame
     */
    class Frame(
        val frame: ByteArray,
        val width: Int,
        val height: Int,
        val frameOrientation: Int,
        val finderRect: Rect? = null
    )
}
