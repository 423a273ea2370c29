/*
 * Feeds a list of order-history dates into a RecyclerView through ListAdapter, which uses
 * DashboardDateItemListDiffCallback to work out changed rows. Each row is built from the date
 * placeholder layout and bound together with the shared dish-list view model, which handles date
 * selection.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.callarel.databinding.PlaceholderMealPlanDateViewBinding
import de.callarel.modules.meals_plan_v2.data.OrderHistoryDateItem
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel

class DashBoardDateItemAdapter(val viewModel: MealPlanDishListViewModel) :
    ListAdapter<OrderHistoryDateItem, RecyclerView.ViewHolder>(DashboardDateItemListDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = PlaceholderMealPlanDateViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DashboardDateItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds, since onCreateViewHolder builds only DashboardDateItemViewHolder.
        val dateItem = getItem(position)
        (holder as DashboardDateItemViewHolder).bind(dateItem, viewModel)
    }
}
