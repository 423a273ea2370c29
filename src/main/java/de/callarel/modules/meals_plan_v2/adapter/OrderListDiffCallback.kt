/*
 * DiffUtil callback for order history rows. Two rows count as the same item when their ids match,
 * and as unchanged only when the whole objects are equal, so a changed row that keeps its id is
 * rebound in place rather than removed and inserted again.
 */
package de.callarel.modules.meals_plan_v2.adapter

import androidx.recyclerview.widget.DiffUtil

import de.callarel.modules.meals_plan_v2.data.MealsPlanOrderListDataItem

class OrderListDiffCallback : DiffUtil.ItemCallback<MealsPlanOrderListDataItem>(){

    override fun areItemsTheSame(
        oldItemMealsPlanCartSuccess: MealsPlanOrderListDataItem,
        newItemMealsPlanCartSuccess: MealsPlanOrderListDataItem
    ): Boolean {
        return oldItemMealsPlanCartSuccess.id == newItemMealsPlanCartSuccess.id
    }

    override fun areContentsTheSame(
        oldItemMealsPlanCartSuccess: MealsPlanOrderListDataItem,
        newItemMealsPlanCartSuccess: MealsPlanOrderListDataItem
    ): Boolean {
        return oldItemMealsPlanCartSuccess == newItemMealsPlanCartSuccess
    }

}
