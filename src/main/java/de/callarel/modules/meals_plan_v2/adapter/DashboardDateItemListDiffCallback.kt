/*
 * Tells ListAdapter when two date entries are the same row and whether the row must be rebound.
 */
package de.callarel.modules.meals_plan_v2.adapter

import androidx.recyclerview.widget.DiffUtil
import de.callarel.modules.meals_plan_v2.data.OrderHistoryDateItem

class DashboardDateItemListDiffCallback : DiffUtil.ItemCallback<OrderHistoryDateItem>() {
    override fun areItemsTheSame(oldItem: OrderHistoryDateItem, newItem: OrderHistoryDateItem): Boolean {
        // Rows are keyed by date alone, so two entries with the same date count as the same row.
        return oldItem.date == newItem.date
    }

    override fun areContentsTheSame(oldItem: OrderHistoryDateItem, newItem: OrderHistoryDateItem): Boolean {
        return oldItem.date == newItem.date && oldItem.isSelected != newItem.isSelected
    }
}
