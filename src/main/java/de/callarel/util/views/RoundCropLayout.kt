/*
 * Clips a FrameLayout's children to a rounded rectangle covering the whole view. The path is
 * rebuilt whenever the radius or the size changes, and dispatchDraw applies it only around the
 * children's drawing; a radius of zero or less skips clipping.
 */
package de.callarel.util.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

import de.callarel.R

/**
 * Frame that clips its children to a rectangle with rounded corners; the radius comes from the
 * "corners" attribute (0 draws square corners).
 */
class RoundCropLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var corners: Float = 0f
        set(value) {
            field = value
            updateClipPath()
            invalidate()
        }

    private val clipPath = Path()
    private val clipRect = RectF()

    /**
     * clipPath is declared above, so it exists when this assignment runs the setter; before layout
     * the size is 0, and onSizeChanged later rebuilds the path.
     */
    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundCropLayout, defStyleAttr, 0)
        corners = array.getDimension(R.styleable.RoundCropLayout_corners, 0f)
        array.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateClipPath()
    }

    private fun updateClipPath() {
        clipPath.reset()
        clipRect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.addRoundRect(clipRect, corners, corners, Path.Direction.CW)
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (corners <= 0f) {
            super.dispatchDraw(canvas)
            return
        }
        // Restoring to the saved count ends the clip with the children.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(save)
    }
}
