/*
 * Gives DiffUtil the same rule for cart add-on rows: entries with an equal id are one item, and
 * equals decides whether its contents changed.
 */
package de.callarel.modules.meals_plan_v2.adapter

import androidx.recyclerview.widget.DiffUtil
import de.callarel.modules.meals_plan_v2.data.CartListData

class CartListFoodAddOnDiffCallback : DiffUtil.ItemCallback<CartListData>() {
    override fun areItemsTheSame(oldItem: CartListData, newItem: CartListData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CartListData, newItem: CartListData): Boolean {
        return oldItem == newItem
    }
}
