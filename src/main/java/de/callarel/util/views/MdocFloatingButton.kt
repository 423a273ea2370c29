/*
 * A floating action button with a primary-coloured background whose icon is tinted with the
 * theme-dependent contrast colour.
 */
package de.callarel.util.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton

import de.callarel.R
import de.callarel.util.ColorUtil

class MdocFloatingButton(context: Context, attrs: AttributeSet) : FloatingActionButton(context, attrs) {

    init {
        val resources = this.resources
        val contrastColor = ColorUtil.contrastColor(resources)
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
        // mutate gives this button its own drawable state, so the tint doesn't carry over to other
        // users of the same drawable resource.
        drawable.mutate().setTint(contrastColor)
    }
}
