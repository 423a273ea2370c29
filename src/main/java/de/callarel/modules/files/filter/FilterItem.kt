/*
 * Represents one row of the category list: a category plus its checked state, with the display
 * name delegated to the category.
 */
package de.callarel.modules.files.filter

import android.content.Context

data class FilterItem(val category: FilterCategory, val isChecked: Boolean) {
    fun getName(context: Context) = category.getName(context)
}
