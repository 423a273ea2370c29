/*
 * A Material text view drawn as a filled primary-coloured shape with contrast-coloured text. The
 * corner radius is read from the RoundCropLayout corners attribute. Each constructor sends its
 * attributes and default style attribute to a shared init, which replaces the view's background
 * with a rounded GradientDrawable.
 */
package de.callarel.util.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.textview.MaterialTextView

import de.callarel.R
import de.callarel.util.ColorUtil

class MdocTextView : MaterialTextView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs, defStyleAttr)
    }

    /**
     * With no attributes, init uses its defaults, so the corners stay square.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * It runs after the super constructor, so the shape and text colour set here override the ones
     * from XML or the style.
     */
    private fun init(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val resources = this.resources
        val contrastColor = ColorUtil.contrastColor(resources)
        val color = ContextCompat.getColor(context, R.color.colorPrimary)

        setTextColor(contrastColor)

        // The defStyleAttr is passed on so that a theme style can supply the corner radius too. If
        // no radius is found, the default of 0 gives square corners.
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundCropLayout, defStyleAttr, 0)
        val borderCorners = array.getDimension(R.styleable.RoundCropLayout_corners, 0f)

        val shape = GradientDrawable().apply {
            cornerRadius = borderCorners
            setColor(color)
        }
        background = shape
    }
}
