/*
 * Sets up a Material button with a theme-dependent contrast text colour. It is primary-coloured
 * when enabled and light grey when disabled. It can also be tied to a group of checkboxes so it is
 * enabled only when all of them are checked.
 */
package de.callarel.util.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CheckBox

import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import de.callarel.R
import de.callarel.util.ColorUtil

class MdocButton(context: Context, attrs: AttributeSet) : MaterialButton(context, attrs) {

    init {
        val resources = this.resources
        val contrastColor = ColorUtil.contrastColor(resources)
        val customColor = intArrayOf(
            ContextCompat.getColor(context, R.color.colorPrimary),
            ContextCompat.getColor(context, R.color.light_gray_b2b2b2)
        )

        setTextColor(contrastColor)
        // With no transformation method, the label shows exactly as set rather than being
        // transformed by the button style.
        transformationMethod = null
        compoundDrawableTintList = ColorStateList.valueOf(contrastColor)

        // ColorStateList uses the first state set that matches, so enabled views get the first
        // colour and disabled views the second.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )
        backgroundTintList = ColorStateList(states, customColor)
    }

    /**
     * This replaces any click listener already on each checkbox. The check runs only on clicks, so
     * checkboxes changed in code don't update the button until the next click.
     */
    fun affectedByCheckboxes(checkBoxes: List<CheckBox>) {
        checkBoxes.forEach { checkbox ->
            checkbox.setOnClickListener {
                val isAllRequiredChecked =
                    checkBoxes.map { checkBox -> checkBox.isChecked }.filter { isChecked -> isChecked }.count() ==
                    checkBoxes.size
                isEnabled = isAllRequiredChecked
            }
        }
    }
}
