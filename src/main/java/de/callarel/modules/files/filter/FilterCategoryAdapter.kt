/*
 * Inflates a checkbox row for each category item and binds each row with its position. Every
 * holder gets the same listener, so clicks from all rows report to one place.
 */
package de.callarel.modules.files.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import de.callarel.R
import de.callarel.viewmodel.compositelist.ListItemTypeAdapter

internal class FilterCategoryAdapter(private val listener: FilterCategoryListener) :
    ListItemTypeAdapter<FilterItem, FilterCategoryHolder> {
    override fun onCreateViewHolder(parent: ViewGroup): FilterCategoryHolder = FilterCategoryHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.common_filter_checkbox_item, parent, false),
        listener,
    )

    override fun onBind(position: Int, item: FilterItem, holder: FilterCategoryHolder) {
        super.onBind(position, item, holder)

        holder.bind(item, position)
    }

    /**
     * Row ids come from the category, so the all-categories row always gets id 0.
     */
    override fun getId(position: Int, item: FilterItem) = item.category.getId()
}
