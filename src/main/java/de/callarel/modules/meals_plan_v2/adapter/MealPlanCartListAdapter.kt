package de.callarel.modules.meals_plan_v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.callarel.databinding.PlaceholderMealsPlanCartListBinding
import de.callarel.modules.meals_plan_v2.data.CartListData
import de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel

/**
 * Shows the cart's entries, and CartListDiffCallback works out which rows changed when a new list
 * is submitted. There is a single view type: every row is a CartListViewHolder that gets both the
 * cart and dish list view models.
 */
class MealPlanCartListAdapter(
    private val viewModel: MealPlanCartViewModel,
    private val dishListModel: MealPlanDishListViewModel
) :
    ListAdapter<CartListData, RecyclerView.ViewHolder>(CartListDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding = PlaceholderMealsPlanCartListBinding.inflate(layoutInflater, parent, false)
        return CartListViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates CartListViewHolder.
        val currentList = getItem(position)
        (holder as CartListViewHolder).bind(currentList, viewModel, dishListModel)

    }
}
