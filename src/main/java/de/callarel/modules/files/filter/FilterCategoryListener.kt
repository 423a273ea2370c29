/*
 * Receives a row's item on each checkbox click, without the new checked state.
 */
package de.callarel.modules.files.filter

internal interface FilterCategoryListener {
    fun onCategoryChecked(item: FilterItem)
}
