/*
 * Draws a translucent mask over the camera preview with a clear, outlined window in the middle.
 * The window is computed into finderRect whenever the view's size or the aspect ratio list
 * changes, and onDraw only reads it. The colour and width setters change the shared paints and
 * request a redraw. An empty finderRect masks the whole view and draws no outline.
 */
package io.gallero.sdk.ui.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Darkens the camera preview outside a centred finder rectangle and outlines the finder. The
 * finder is the largest rectangle of the first required aspect ratio that fits the view less its
 * padding and margin.
 */
class FinderOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Before the first layout the width and height are 0, so the finder stays empty until
     * onSizeChanged recomputes it.
     */
    var requiredAspectRatios: List<FinderAspectRatio> = listOf(DEFAULT_ASPECT_RATIO)
        set(value) {
            field = value
            updateFinderRect()
            invalidate()
        }

    private val density = resources.displayMetrics.density

    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = DEFAULT_OVERLAY_COLOR
    }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        // Widths are set in dp and stored in pixels, so 2 dp at density 3 gives 6 px.
        strokeWidth = DEFAULT_STROKE_WIDTH_DP * density
    }

    private val finderRect = RectF()
    private val overlayPath = Path()

    fun setOverlayColor(color: Int) {
        overlayPaint.color = color
        invalidate()
    }

    fun setStrokeColor(color: Int) {
        strokePaint.color = color
        invalidate()
    }

    /**
     * Width of the finder outline in density-independent pixels.
     */
    fun setStrokeWidth(width: Int) {
        strokePaint.strokeWidth = width * density
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateFinderRect()
    }

    /**
     * Example: a 1080×1920 view at density 3 with no padding loses 96 px on each side, leaving
     * 888×1728. A ratio of 1 gives an 888×888 finder at left 96 and top 96 + (1728 − 888) / 2 =
     * 516.
     */
    private fun updateFinderRect() {
        val margin = FINDER_MARGIN_DP * density
        val availableWidth = width - paddingLeft - paddingRight - 2 * margin
        val availableHeight = height - paddingTop - paddingBottom - 2 * margin
        val aspectRatio = requiredAspectRatios.firstOrNull() ?: DEFAULT_ASPECT_RATIO
        if (availableWidth <= 0 || availableHeight <= 0 || aspectRatio.width <= 0 || aspectRatio.height <= 0) {
            finderRect.setEmpty()
            return
        }
        val ratio = (aspectRatio.width / aspectRatio.height).toFloat()
        var finderWidth = availableWidth
        var finderHeight = finderWidth / ratio
        // At full width the finder would be too tall, so its height is capped and its width scaled
        // down by the ratio.
        if (finderHeight > availableHeight) {
            finderHeight = availableHeight
            finderWidth = finderHeight * ratio
        }
        val left = paddingLeft + margin + (availableWidth - finderWidth) / 2
        val top = paddingTop + margin + (availableHeight - finderHeight) / 2
        finderRect.set(left, top, left + finderWidth, top + finderHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        overlayPath.reset()
        // Under the even-odd rule the area inside both rectangles stays unfilled, so only the part
        // outside the finder is darkened.
        overlayPath.fillType = Path.FillType.EVEN_ODD
        overlayPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        if (!finderRect.isEmpty) {
            overlayPath.addRect(finderRect, Path.Direction.CW)
        }
        canvas.drawPath(overlayPath, overlayPaint)
        if (!finderRect.isEmpty) {
            canvas.drawRect(finderRect, strokePaint)
        }
    }

    private companion object {
        val DEFAULT_ASPECT_RATIO = FinderAspectRatio(1.0, 1.0)
        /**
         * This is alpha 0x88 over black. The literal is a Long, so toInt keeps its bits as a
         * signed Int colour.
         */
        const val DEFAULT_OVERLAY_COLOR = 0x88000000.toInt()
        const val DEFAULT_STROKE_WIDTH_DP = 2
        const val FINDER_MARGIN_DP = 32
    }
}
