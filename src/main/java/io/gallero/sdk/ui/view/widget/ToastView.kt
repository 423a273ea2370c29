/*
 * Shows a styled TextView with the given text, then hides it again with a delayed runnable after a
 * short or long interval. Colors come from XML attributes with library color fallbacks and can be
 * changed later through the setters. The view starts GONE, and each showToast call cancels any
 * pending hide before it schedules a new one.
 */
package io.gallero.sdk.ui.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import io.gallero.sdk.ui.base.R

internal class ToastView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val textView: TextView
    /**
     * showToast and onDetachedFromWindow share this instance, so either one can cancel the same
     * pending hide.
     */
    private var hideViewRunnable: Runnable = Runnable {
        visibility = View.GONE
    }

    enum class Duration { SHORT, LONG }

    init {
        View.inflate(context, R.layout.gallero_sdk_view_toast, this)
        textView = findViewById(R.id.gallero_sdk_view_toast_text)
        textView.setBackgroundResource(R.drawable.camera_hint_bg)

        // Attributes missing from the XML fall back to library colors, and recycle in finally
        // releases the TypedArray even if reading throws.
        context.obtainStyledAttributes(attrs, R.styleable.ToastView).apply {
            try {
                val textBackground = getColor(R.styleable.ToastView_toast_text_background,
                        ContextCompat.getColor(context, R.color.gallero_sdk_ui_polygonStrokeColor))
                val textColor = getColor(R.styleable.ToastView_toast_text_color,
                        ContextCompat.getColor(context, R.color.gallero_sdk_textColorPrimary))

                textView.backgroundTintList = ColorStateList.valueOf(textBackground)
                textView.setTextColor(textColor)
            } finally {
                recycle()
            }
        }
        visibility = View.GONE
    }

    fun showToast(text: String, duration: Duration) {
        textView.text = text
        visibility = View.VISIBLE

        // This keeps an earlier timer from cutting the new text short. For example, SHORT at 0 ms
        // then LONG at 2000 ms hides the view at 9000 ms, not at 4000 ms.
        removeCallbacks(hideViewRunnable)
        val showDuration = when (duration) {
            Duration.SHORT -> ToastView.DURATION_SHORT
            Duration.LONG -> ToastView.DURATION_LONG

        }
        postDelayed(hideViewRunnable, showDuration)
    }

    fun setTextColor(@ColorInt color: Int) {
        textView.setTextColor(color)
    }

    fun setToastBackgroundColor(@ColorInt color: Int) {
        textView.backgroundTintList = ColorStateList.valueOf(color)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the pending hide so it doesn't run on a detached view.
        removeCallbacks(hideViewRunnable)
    }

    companion object {
        /**
         * Delays are in milliseconds, as postDelayed expects.
         */
        const val DURATION_SHORT = 4000L
        const val DURATION_LONG = 7000L
    }
}
