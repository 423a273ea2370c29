/*
 * A Material text view whose text colour is set to the theme-dependent contrast colour, whichever
 * constructor inflates it.
 */
package de.callarel.util.views

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.textview.MaterialTextView

import de.callarel.util.ColorUtil

class MdocClearTextView : MaterialTextView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * Every constructor calls this after the super constructor, so the colour overrides the one
     * from the XML or the style.
     */
    private fun init() {
        val resources = this.resources
        val contrastColor = ColorUtil.contrastColor(resources)
        setTextColor(contrastColor)
    }
}
