/*
 * Tells the list differ that two cart success entries are the same row when their ids match. It
 * reports their contents as unchanged only when the two objects are equal by equals.
 */
package de.callarel.modules.meals_plan_v2.adapter

import androidx.recyclerview.widget.DiffUtil
import de.callarel.modules.meals_plan_v2.data.MealsPlanCartSuccessDataItem

class DiffCallback : DiffUtil.ItemCallback<MealsPlanCartSuccessDataItem>() {
    override fun areItemsTheSame(
        oldItemMealsPlanCartSuccess: MealsPlanCartSuccessDataItem,
        newItemMealsPlanCartSuccess: MealsPlanCartSuccessDataItem
    ): Boolean {
        // Id alone decides identity, so an entry whose fields change but whose id stays the same
        // is updated in place rather than removed and re-added.
        return oldItemMealsPlanCartSuccess.id == newItemMealsPlanCartSuccess.id
    }

    override fun areContentsTheSame(
        oldItemMealsPlanCartSuccess: MealsPlanCartSuccessDataItem,
        newItemMealsPlanCartSuccess: MealsPlanCartSuccessDataItem
    ): Boolean {
        return oldItemMealsPlanCartSuccess == newItemMealsPlanCartSuccess
    }

}
