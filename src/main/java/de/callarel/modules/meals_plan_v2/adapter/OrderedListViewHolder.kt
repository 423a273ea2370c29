/*
 * Binds one Order to a dashboard row and makes a tap on the row open that order's dish details.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.View

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import de.callarel.databinding.PlaceholderMealPlanOrderedListBinding
import de.callarel.modules.meals_plan_v2.MealsPlanDashboardFragmentDirections
import de.callarel.modules.meals_plan_v2.data.Order
import de.callarel.util.safeNavigate

class OrderedListViewHolder(val binding: PlaceholderMealPlanOrderedListBinding):
        RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Order, categoryCode: String) {
        binding.model = item
        // The tap opens dish details for the order's id and its meal item's mealId, flagged as
        // coming from the cart and not as a dish, with the category code the caller passed to
        // bind().
        binding.clickListener = View.OnClickListener {

            val action = MealsPlanDashboardFragmentDirections.
                actionMealsPlanDashboardToMealsPlanDishDetailsFragment(
                        dishId = item.id,
                        mealId = item.mealItem.mealId,
                    isDish = false, isFromCart = true,
                    categoryCode = categoryCode)

            it.findNavController().safeNavigate(action)
        }
        binding.executePendingBindings()
    }
}
