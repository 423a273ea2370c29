/*
 * Draws an arc gauge: a grey background track along the full sweep, with a coloured arc over it
 * whose length follows the current value. The coloured arc grows with an accelerate-decelerate
 * curve. Layout attributes set the track width, start and sweep angles, maximum and the two
 * colours, and the degrees per point come from these. setValue turns a value into a target angle
 * and asks for a redraw. onDraw then draws both arcs and keeps invalidating itself until the
 * time-based frame angle reaches that target.
 */
package de.callarel.util.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator

import androidx.core.content.ContextCompat

import de.callarel.R

import kotlin.math.abs

class GaugeView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private lateinit var paint: Paint
    private lateinit var rect: RectF
    private lateinit var interpolator: Interpolator

    /**
     * Length of the grow animation in milliseconds, timed from the first draw.
     */
    private val animationDuration = 900L
    private var animationStartTime: Long = 0

    private var value: Float = 0f
    private var endValue: Int = 0

    private var trackWidth: Float = 0f
    private var trackBackgroundColor: Int = 0
    private var startAngle: Int = 0
    private var sweepAngle: Int = 0
    private var point: Int = 0
    private var startColor: Int = 0
    private var endColor: Int = 0
    private var pointAngle: Double = 0.0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GaugeView, 0, 0)

        trackWidth = typedArray.getDimension(R.styleable.GaugeView_trackWidth, 10f)
        trackBackgroundColor = typedArray.getColor(
            R.styleable.GaugeView_trackBackgroundColor,
            ContextCompat.getColor(context, R.color.gray_e6e6e6)
        )
        startAngle = typedArray.getInt(R.styleable.GaugeView_startAngle, 0)
        sweepAngle = typedArray.getInt(R.styleable.GaugeView_sweepAngle, 360)

        // For example, a sweep of 360 and a max of 1000 give 0.36 degrees per point.
        setEndValue(typedArray.getInt(R.styleable.GaugeView_max, 1000))
        startColor = typedArray.getColor(
            R.styleable.GaugeView_startColor,
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        endColor =
            typedArray.getColor(R.styleable.GaugeView_endColor, ContextCompat.getColor(context, R.color.red_f53948))

        // degrees per point
        pointAngle = abs(sweepAngle) / endValue.toDouble()
        typedArray.recycle()

        init()
    }

    private fun init() {
        paint = Paint()
        paint.color = trackBackgroundColor
        paint.strokeWidth = trackWidth
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE

        rect = RectF()

        point = startAngle

        interpolator = AccelerateDecelerateInterpolator()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Set only on the first draw. Once 900 ms have passed, every later frame draws the full
        // target angle at once, including frames after a new setValue.
        if (animationStartTime == 0L) {
            animationStartTime = System.currentTimeMillis()
        }

        val diameter: Float
        // Fits a circle into the smaller side, inset by the track width. For example, width 200,
        // height 300 and track 10 give a diameter of 180 and a rect from (10, 60) to (190, 240),
        // centred vertically.
        val circleMinBounds = if (width < height) width else height
        diameter = circleMinBounds - 2 * trackWidth

        val left = ((width - 2 * trackWidth) / 2) - (diameter / 2) + trackWidth
        val top = ((height - 2 * trackWidth) / 2) - (diameter / 2) + trackWidth
        val right = ((width - 2 * trackWidth) / 2) - (diameter / 2) + trackWidth + diameter
        val bottom = ((height - 2 * trackWidth) / 2) - (diameter / 2) + trackWidth + diameter

        // This indexed assignment calls RectF.set with left, top, right and bottom.
        rect[left, top, right] = bottom

        paint.color = trackBackgroundColor
        paint.shader = null

        canvas.drawArc(rect, startAngle.toFloat(), sweepAngle.toFloat(), false, paint)

        // The value arc changes from the start colour to the end colour once the raw value reaches
        // 90.
        if (value >= 90) {
            paint.color = endColor
        } else {
            paint.color = startColor
        }

        canvas.drawArc(rect, startAngle.toFloat(), getCurrentFrameAngle(), false, paint)

        // Keeps asking for frames until the animated angle has caught up with the target.
        if (getCurrentFrameAngle() < drawAngle) {
            invalidate()
        }
    }

    /**
     * Target arc length in degrees, measured from the start angle.
     */
    private val drawAngle: Int
        get() = point - startAngle

    fun setValue(value: Float) {
        this.value = value
        // With start angle 0 and 0.36 degrees per point, a value of 250 gives point 90, and toInt
        // drops any fraction.
        point = (startAngle + value * pointAngle).toInt()
        invalidate()
    }

    private fun setEndValue(endValue: Int) {
        this.endValue = endValue
        pointAngle = abs(sweepAngle) / endValue.toDouble()
        invalidate()
    }

    private fun getCurrentFrameAngle(): Float {
        val currentTime = System.currentTimeMillis()
        val timeDiff = (currentTime - animationStartTime).toFloat()
        // Part of the animation that has elapsed. For example, 450 ms gives 0.5, which the
        // interpolator maps to 0.5, so a 90 degree target draws as 45.
        val percent = timeDiff / animationDuration
        val interpolation = interpolator.getInterpolation(percent)
        // Once the animation time is over, the interpolator is skipped and the full angle is
        // returned.
        return if (percent < 1f) drawAngle * interpolation else drawAngle.toFloat()
    }
}
