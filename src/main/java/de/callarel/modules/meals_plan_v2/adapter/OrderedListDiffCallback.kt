/*
 * Lets DiffUtil match order rows by id and treat a row as unchanged only when old and new orders
 * compare equal with ==.
 */
package de.callarel.modules.meals_plan_v2.adapter

import androidx.recyclerview.widget.DiffUtil
import de.callarel.modules.meals_plan_v2.data.Order

class OrderedListDiffCallback : DiffUtil.ItemCallback<Order>() {
    override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
        return oldItem == newItem
    }
}
