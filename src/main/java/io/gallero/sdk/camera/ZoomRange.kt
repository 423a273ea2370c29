package io.gallero.sdk.camera

import java.io.Serializable

/**
 * Range of zoom factors (1.0 is no zoom) the camera may use; the camera's own limits still apply.
 */
data class ZoomRange(val minZoom: Float = 1.0f, val maxZoom: Float = 12.0f) : Serializable {

    /**
     * Brings a zoom factor into this range.
     */
    fun clamp(zoom: Float): Float = zoom.coerceIn(minZoom, maxZoom)
}
