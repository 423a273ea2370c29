/*
 * Holds one date chip and forwards taps to the dish-list view model as a date selection. The
 * listener is set once and reads the binding's current item and model at tap time.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.callarel.databinding.PlaceholderMealPlanDateViewBinding
import de.callarel.modules.meals_plan_v2.data.OrderHistoryDateItem
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel

class DashboardDateItemViewHolder(
    val binding: PlaceholderMealPlanDateViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Because the listener reads the binding at tap time, it follows whichever item is bound after
     * recycling; before the first bind the tap does nothing.
     */
    init {
        binding.clickListener = View.OnClickListener {
            binding.dateItem?.let { dateItem ->
                binding.model?.setSelectedDate(dateItem.date)
            }
        }
    }

    fun bind(item: OrderHistoryDateItem, viewModel: MealPlanDishListViewModel) {
        binding.dateItem = item
        binding.model = viewModel
        binding.executePendingBindings()
    }
}
