/*
 * Keeps a checked flag in the view's drawable state. When a ColorStateList filter is set, the
 * filter colour matching the current state is reapplied each time that state changes.
 */
package io.gallero.sdk.ui.utils

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageButton

/**
 * An image button with a checked state. A colour filter given as a ColorStateList follows the
 * button's state, e.g. one colour when checked and another when not.
 */
class CheckableImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr), Checkable {

    private var checked = false
    /**
     * This stays null until setColorFilter is called, so applyColorFilter does nothing before
     * then.
     */
    private var colorFilterStates: ColorStateList? = null

    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            // This leads to drawableStateChanged, which applies the filter colour for the new
            // state.
            refreshDrawableState()
        }
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() {
        isChecked = !checked
    }

    fun setColorFilter(colorStateList: ColorStateList) {
        colorFilterStates = colorStateList
        applyColorFilter()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved for state_checked before it is merged in.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        applyColorFilter()
    }

    private fun applyColorFilter() {
        colorFilterStates?.let {
            // This calls the ImageView overload that takes an Int colour, not the method above.
            // States the list does not name fall back to its default colour.
            setColorFilter(it.getColorForState(drawableState, it.defaultColor))
        }
    }

    private companion object {
        val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
