package de.callarel.modules.meals_plan_v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.callarel.databinding.PlaceholderMealsPlanCartListAddOnBinding
import de.callarel.modules.meals_plan_v2.data.CartListData
import de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel

/**
 * Shows the cart's add-on entries with the same setup as the main cart adapter.
 * CartListFoodAddOnDiffCallback decides which rows changed, and each row is a
 * CartListFoodAddOnViewHolder bound with both view models.
 */
class MealPlanCartListFoodAddOnAdapter(
    private val viewModel: MealPlanCartViewModel,
    private val dishListModel: MealPlanDishListViewModel
) :
    ListAdapter<CartListData, RecyclerView.ViewHolder>(CartListFoodAddOnDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // The viewType argument is ignored, so this add-on row layout is used for every position.
        val binding = PlaceholderMealsPlanCartListAddOnBinding.inflate(layoutInflater, parent, false)
        return CartListFoodAddOnViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because CartListFoodAddOnViewHolder is the only holder type this adapter
        // creates.
        val currentList = getItem(position)
        (holder as CartListFoodAddOnViewHolder).bind(currentList, viewModel, dishListModel)

    }
}
