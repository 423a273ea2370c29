/*
 * Lets DiffUtil match dish rows by id and treat a row as unchanged only when old and new items
 * compare equal with ==.
 */
package de.callarel.modules.meals_plan_v2.adapter

import androidx.recyclerview.widget.DiffUtil
import de.callarel.modules.meals_plan_v2.data.DishListData

class DishListDiffCallback : DiffUtil.ItemCallback<DishListData>() {
    override fun areItemsTheSame(oldItem: DishListData, newItem: DishListData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DishListData, newItem: DishListData): Boolean {
        return oldItem == newItem
    }
}
