/*
 * Flattens order history into one list of header and dish rows, shown with two kinds of view
 * holder. addList turns each history entry into a Header followed by one Item per dish, or a null
 * history into a single Header(null), then hands the result to submitList, where
 * OrderListDiffCallback computes the row changes. getItemViewType maps each element's subtype to a
 * constant, onCreateViewHolder picks the holder from that constant, and onBindViewHolder casts the
 * element back to the matching subtype.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.callarel.modules.meals_plan_v2.data.MealsPlanOrderListDataItem
import de.callarel.modules.meals_plan_v2.data.OrderHistoryListData
import de.callarel.modules.meals_plan_v2.model.MealPlanOrderHistoryViewModel

/**
 * Two distinct values keep the row kinds apart; any other view type reaching onCreateViewHolder
 * throws.
 */
private const val ITEM_VIEW_TYPE_HEADER = -1
private const val ITEM_VIEW_TYPE_ITEM = -2

/**
 * The possibly null view model is only passed on to dish rows; header rows never receive it.
 */
class OrderHistoryListAdapter(
     val viewModel : MealPlanOrderHistoryViewModel?
) :
    ListAdapter<MealsPlanOrderListDataItem, RecyclerView.ViewHolder>(OrderListDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_HEADER -> OrderListHeaderViewHolder.from(parent)
            ITEM_VIEW_TYPE_ITEM -> OrderListItemViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderListItemViewHolder -> {
                val item = getItem(position) as MealsPlanOrderListDataItem.Item
                holder.bind(item.orderListData,viewModel)
            }
            is OrderListHeaderViewHolder -> {
                val item = getItem(position) as MealsPlanOrderListDataItem.Header
                holder.bind(item.orderListData)
            }
        }
    }

    /**
     * This when needs no else branch because its two cases cover every subtype of
     * MealsPlanOrderListDataItem.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is MealsPlanOrderListDataItem.Header -> ITEM_VIEW_TYPE_HEADER
            is MealsPlanOrderListDataItem.Item -> ITEM_VIEW_TYPE_ITEM
        }
    }

    fun addList(historyList: List<OrderHistoryListData>?) {
        // For two history entries with 2 and 0 dishes, the result is Header, Item, Item, Header,
        // because an entry with null or empty dishes still gets its header.
        val items = when (historyList) {

            // A null history still yields one header row with no data, so the list shown is never
            // empty in that case.
            null -> listOf(MealsPlanOrderListDataItem.Header(null))
            else -> {
                val items = mutableListOf<MealsPlanOrderListDataItem>()
                historyList.forEachIndexed { _, orderHistoryListData ->
                    items.add(
                        MealsPlanOrderListDataItem.Header(
                            orderHistoryListData
                        )
                    )
                    orderHistoryListData.dishes?.forEach {
                        items.add(MealsPlanOrderListDataItem.Item(it))
                    }
                }
                items
            }
        }

        submitList(items)

    }


}
