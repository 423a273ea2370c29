package de.callarel.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame whose content fades out towards the chosen edges. No edge fades until setFadeEdges turns
 * some on. A fade is at most as long as the view, so a very large size fades the content over the
 * whole view.
 */
class FadingEdgeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var fadeTop = false
    private var fadeLeft = false
    private var fadeBottom = false
    private var fadeRight = false

    /**
     * Fade lengths in pixels, 24dp each until setFadeSizes changes them.
     */
    private val defaultFadeSize = (24 * resources.displayMetrics.density).toInt()
    private var fadeSizeTop = defaultFadeSize
    private var fadeSizeLeft = defaultFadeSize
    private var fadeSizeBottom = defaultFadeSize
    private var fadeSizeRight = defaultFadeSize

    private val fadePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // DST_IN keeps what is already drawn in the layer, scaled by the paint's alpha. Black
        // keeps the content and transparent erases it. Where two edge fades overlap, as in a
        // corner, the alphas multiply, so the corner fades faster.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    fun setFadeEdges(fadeTop: Boolean, fadeLeft: Boolean, fadeBottom: Boolean, fadeRight: Boolean) {
        this.fadeTop = fadeTop
        this.fadeLeft = fadeLeft
        this.fadeBottom = fadeBottom
        this.fadeRight = fadeRight
        invalidate()
    }

    /**
     * Fade lengths in pixels per edge.
     */
    fun setFadeSizes(top: Int, left: Int, bottom: Int, right: Int) {
        fadeSizeTop = top
        fadeSizeLeft = left
        fadeSizeBottom = bottom
        fadeSizeRight = right
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // With no edge to fade, or a zero-sized view, the children are drawn directly. This avoids
        // an offscreen layer, and saveLayer with an empty rectangle.
        if (!(fadeTop || fadeLeft || fadeBottom || fadeRight) || width == 0 || height == 0) {
            super.dispatchDraw(canvas)
            return
        }
        val w = width.toFloat()
        val h = height.toFloat()
        // The offscreen layer isolates the children. DST_IN then erases only them, not whatever
        // lies under this view. restoreToCount composites the masked result back.
        val layer = canvas.saveLayer(0f, 0f, w, h, null)
        super.dispatchDraw(canvas)
        // Each gradient keeps the content fully at its inner end and removes it at the edge.
        if (fadeTop) {
            // coerceIn maps a negative size to 0, which drawFade then skips. It caps a size above
            // the height at the full height.
            val size = fadeSizeTop.toFloat().coerceIn(0f, h)
            drawFade(canvas, 0f, 0f, w, size, 0f, size, 0f, 0f)
        }
        if (fadeBottom) {
            val size = fadeSizeBottom.toFloat().coerceIn(0f, h)
            drawFade(canvas, 0f, h - size, w, h, 0f, h - size, 0f, h)
        }
        if (fadeLeft) {
            val size = fadeSizeLeft.toFloat().coerceIn(0f, w)
            drawFade(canvas, 0f, 0f, size, h, size, 0f, 0f, 0f)
        }
        if (fadeRight) {
            val size = fadeSizeRight.toFloat().coerceIn(0f, w)
            drawFade(canvas, w - size, 0f, w, h, w - size, 0f, w, 0f)
        }
        canvas.restoreToCount(layer)
    }

    /**
     * Masks the rectangle with a gradient running from opaque at (x0, y0) to transparent at
     * (x1, y1).
     */
    private fun drawFade(
        canvas: Canvas,
        left: Float, top: Float, right: Float, bottom: Float,
        x0: Float, y0: Float, x1: Float, y1: Float
    ) {
        // An empty rectangle, such as a size of 0, draws nothing. A gradient between two identical
        // points is never built.
        if (right <= left || bottom <= top) return
        fadePaint.shader = LinearGradient(x0, y0, x1, y1, Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP)
        canvas.drawRect(left, top, right, bottom, fadePaint)
    }
}
