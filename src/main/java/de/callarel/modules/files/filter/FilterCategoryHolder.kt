/*
 * Holds one category checkbox. bind stores the item and sets its text and checked state, and a
 * click sends that stored item to the listener. bind must run before any click can happen, because
 * item is lateinit.
 */
package de.callarel.modules.files.filter

import android.view.View
import android.widget.CheckBox
import de.callarel.R
import de.callarel.viewmodel.compositelist.ListItemViewHolder

internal class FilterCategoryHolder(itemView: View, private val listener: FilterCategoryListener) :
    ListItemViewHolder(itemView), View.OnClickListener {
    private val checkbox = itemView.findViewById<CheckBox>(R.id.checkBoxItem)
    lateinit var item: FilterItem

    init {
        checkbox.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        listener.onCategoryChecked(item)
    }

    fun bind(item: FilterItem, position: Int) {
        this.item = item

        with(checkbox) {
            text = item.getName(itemView.context)
            isChecked = item.isChecked

            // The position, not the item type, picks this row, so the all-categories item must
            // stay first.
            if (position == 0) {
                // First item (all categories): disabled while checked.
                isEnabled = !checkbox.isChecked
            } else {
                isEnabled = true
            }
        }
    }
}
