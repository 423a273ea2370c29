package de.callarel.modules.meals_plan_v2.adapter

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.callarel.databinding.PlaceholderMealsPlanListBinding
import de.callarel.modules.meals_plan_v2.MealsPlanDishesListFragmentDirections
import de.callarel.modules.meals_plan_v2.data.DishListData
import de.callarel.util.safeNavigate

/**
 * Binds one dish to its list row and, on tap, opens the details screen for that dish.
 */
class DishListViewHolder(private val binding: PlaceholderMealsPlanListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun getBinding(): PlaceholderMealsPlanListBinding {
        return binding
    }

    fun bind(item: DishListData, categoryCode: String) {
        binding.model = item
        // The listener is replaced on each bind, so it always captures the item and category code
        // of the current row.
        binding.setClickListener {
            it.findNavController().safeNavigate(
                MealsPlanDishesListFragmentDirections.actionMealsPlanDishesListFragmentToMealsPlanDishDetailsFragment(
                    item.dishCheck, item.id, item.mealId, categoryCode,
                    false
                )
            )
        }
        binding.executePendingBindings()
    }
}
