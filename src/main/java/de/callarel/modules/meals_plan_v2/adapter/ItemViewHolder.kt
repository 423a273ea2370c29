/*
 * Binds one ordered cart entry to its row in the order success list and, on tap, opens the order
 * history details for it. The from factory inflates the row, and bind sets the data and view model
 * and installs a click listener for that entry.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.databinding.PlaceholderOrderSuccessListViewBinding
import de.callarel.modules.meals_plan_v2.MealPlanOrderSuccessFragmentDirections
import de.callarel.modules.meals_plan_v2.MealPlansSingleton
import de.callarel.modules.meals_plan_v2.data.CartListData
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel
import de.callarel.util.MdocUtil
import de.callarel.util.safeNavigate

class ItemViewHolder(private var binding: PlaceholderOrderSuccessListViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): ItemViewHolder {
            val binding = PlaceholderOrderSuccessListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemViewHolder(binding)
        }
    }

    fun bind(
        cartListData: CartListData,
        viewModel: MealPlanDishListViewModel?
    ) {
        binding.model = cartListData
        binding.viewModel = viewModel
        binding.setClickListener {
            // If any needed id is null, the user sees a long "something went wrong" toast built
            // from MealPlansSingleton's context, and no navigation happens.
            if (cartListData.mealItem.mealId == null || cartListData.mealItem.mealId == null || cartListData.id == null) {
                MdocUtil.showToastLong(
                    MealPlansSingleton.context,
                    MealPlansSingleton.context.getString(R.string.something_went_wrong)
                )
                return@setClickListener
            }

            it.findNavController().safeNavigate(
                MealPlanOrderSuccessFragmentDirections.actionMealPlanOrderSuccessFragmentToMealPlanOrderHistoryDetailsFragment(
                    cartListData.dishCheck,
                    false,
                    cartListData.mealItem.id,
                    cartListData.id,
                    cartListData.mealItem.mealId,
                    "0.0"
                )
            )
        }

        // Applies the bound model and view model to the views right away.
        binding.executePendingBindings()
    }


}
