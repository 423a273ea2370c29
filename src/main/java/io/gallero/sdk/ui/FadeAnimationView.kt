/*
 * Draws a black rectangle over the whole view, with an alpha that follows an animated progress
 * value from 0 to ANIMATION_MAX_VALUE. One ValueAnimator drives progress, and its update listener
 * triggers redraws. startProgressAnimation fades in with a bounce or linear curve.
 * stopProgressAnimation cancels and fades out from the current value. Bounds are refreshed on
 * measure and layout, and the animator is cancelled on detach.
 */
package io.gallero.sdk.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator

import io.gallero.sdk.base.R

/**
 * A view that fades a dark overlay in and out.
 */
class FadeAnimationView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : View(context, attr) {
    /**
     * width and height are 0 during construction, so the rect stays empty until onMeasure or
     * onLayout resets it.
     */
    private val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())

    private val bounceInterpolator = BounceInterpolator()
    private val linearInterpolator = LinearInterpolator()

    /**
     * init overwrites this from the XML attribute, which defaults to true when absent.
     */
    var useBounceInterpolator: Boolean = false

    private var progress = 0
    private lateinit var progressAnimator: ValueAnimator
    private lateinit var paint: Paint

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = 0xff000000.toInt()
        val attributes = context.theme.obtainStyledAttributes(attr, R.styleable.FadeAnimationView, 0, 0)
        try {
            useBounceInterpolator = attributes.getBoolean(R.styleable.FadeAnimationView_use_bounce_interpolator, true)
        } finally {
            attributes.recycle()
        }
        // A single value is only a placeholder; start and stop set the real range before each run.
        progressAnimator = ValueAnimator.ofInt(ANIMATION_MAX_VALUE).apply {
            addUpdateListener { valueAnimator ->
                if (visibility == View.VISIBLE) {
                    progress = valueAnimator.animatedValue as Int
                    invalidate()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressAnimator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (progress > 0) {
            // Integer math maps progress onto 0..MAX_ALPHA. For example, 50 gives 50*150/100 = 75,
            // and 100 gives 150, about 59% of full opacity.
            paint.alpha = (progress * MAX_ALPHA) / ANIMATION_MAX_VALUE
            canvas.drawRect(bounds, paint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
    }

    /**
     * Starts the progress animation (fading only).
     */
    fun startProgressAnimation() {
        post {
            if (!progressAnimator.isRunning) {
                // Bounce runs for 3000 ms, and linear runs for 500 ms.
                progressAnimator.duration = if (useBounceInterpolator) ANIMATION_DURATION else ANIMATION_LINEAR_DURATION
                progressAnimator.setIntValues(0, ANIMATION_MAX_VALUE)
                progressAnimator.interpolator = if (useBounceInterpolator) bounceInterpolator else linearInterpolator
                progressAnimator.start()
            }
        }
    }

    /**
     * Stops the progress animation and fades the overlay back out.
     */
    fun stopProgressAnimation() {
        post {
            // Cancel leaves progress at its last value, and the fade-out starts from there,
            // dropping to 0 in 100 ms.
            progressAnimator.cancel()
            if (progress > 0) {
                progressAnimator.duration = ANIMATION_UNFADE_DURATION
                progressAnimator.interpolator = linearInterpolator
                progressAnimator.setIntValues(progress, 0)
                progressAnimator.start()
            }
            // Redraws even when progress was already 0 and no fade-out runs.
            invalidate()
        }
    }

    companion object {
        const val ANIMATION_DURATION = 3000L
        const val ANIMATION_LINEAR_DURATION = 500L
        const val ANIMATION_UNFADE_DURATION = 100L
        const val MAX_ALPHA = 150
        const val ANIMATION_MAX_VALUE = 100
    }

}
