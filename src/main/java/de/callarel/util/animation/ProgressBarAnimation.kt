package de.callarel.util.animation

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

/**
 * Moves the progress of the bar from `from` to `to` over the animation's duration.
 */
class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val from: Float,
    private val to: Float
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // Linear between the bounds, e.g. from 20 to 80 at interpolatedTime 0.5 gives 50. toInt
        // truncates toward zero.
        val value = from + (to - from) * interpolatedTime
        progressBar.progress = value.toInt()
    }
}
