/*
 * Shows cart-success entries as a flat list of date headers, each followed by the cart entries for
 * that date. addList() groups CartListData by orderDate and submits the flattened list to the
 * ListAdapter, which diffs it with DiffCallback. getItemViewType() maps each entry to a negative
 * type code, and onCreateViewHolder() and onBindViewHolder() use that code to pick and fill the
 * matching holder.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.callarel.modules.meals_plan_v2.data.CartListData
import de.callarel.modules.meals_plan_v2.data.MealsPlanCartSuccessDataItem
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel

import java.text.SimpleDateFormat

private const val ITEM_VIEW_TYPE_HEADER = -1
private const val ITEM_VIEW_TYPE_ITEM = -2

class OrderSuccessListAdapter(val viewModel: MealPlanDishListViewModel) :
    ListAdapter<MealsPlanCartSuccessDataItem, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_ITEM -> ItemViewHolder.from(parent)
            ITEM_VIEW_TYPE_HEADER -> HeaderViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ItemViewHolder) {
            val item = getItem(position) as MealsPlanCartSuccessDataItem.Item
            holder.bind(item.cartListData, viewModel)
        } else if (holder is HeaderViewHolder) {
            val headerItem = getItem(position) as MealsPlanCartSuccessDataItem.Header
            // Each header date is formatted with the pattern dd.MM.yyyy, so day and month are
            // zero-padded to two digits.
            val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy")
            val formattedDate = simpleDateFormat.format(headerItem.date).toString()
            holder.bind(formattedDate)
        }

    }

    /**
     * The when has no else branch, so Header and Item are the only cases the compiler accepts as
     * exhaustive for this type.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is MealsPlanCartSuccessDataItem.Header -> ITEM_VIEW_TYPE_HEADER
        is MealsPlanCartSuccessDataItem.Item -> ITEM_VIEW_TYPE_ITEM
    }

    fun addList(historyList: List<CartListData>?) {

        // Generating Map
        val groupedMap = when (historyList) {
            // A null list yields a single header built from 0 and no items.
            null -> listOf(MealsPlanCartSuccessDataItem.Header(0))
            else -> historyList.groupBy { it.orderDate }.flatMap {
                listOf(MealsPlanCartSuccessDataItem.Header(it.key)) + it.value.map { MealsPlanCartSuccessDataItem.Item(it) }
            }
        }

        submitList(groupedMap)
    }
}
