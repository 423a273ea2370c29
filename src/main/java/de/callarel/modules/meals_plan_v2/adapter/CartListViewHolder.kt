/*
 * Binds one main row of the cart list and routes taps by view id. The minus and add controls
 * change the quantity through the cart view model the same way the add-on row does. A tap on the
 * row itself opens the dish details screen for that cart entry. Deleting at quantity 1 triggers a
 * full cart reload for the day from the dish-list model, while other changes patch the item,
 * totalPrice and count text directly.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.databinding.PlaceholderMealsPlanCartListBinding
import de.callarel.modules.meals_plan_v2.MealsPlanCartFragmentDirections
import de.callarel.modules.meals_plan_v2.data.CartListData
import de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel
import de.callarel.util.safeNavigate

class CartListViewHolder(
    val binding: PlaceholderMealsPlanCartListBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: CartListData,
        viewModel: MealPlanCartViewModel,
        dishListModel: MealPlanDishListViewModel
    ) {
        binding.model = item
        binding.executePendingBindings()
        binding.clickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.minusView -> {
                    // Minus on a single unit removes the entry through the API instead of lowering
                    // it to zero; the list is refreshed only if the delete succeeds.
                    if (item.quantity == 1) {
                        viewModel.deleteCartItemApi(item.id) { isSuccess ->
                            if (isSuccess) {
                                // Update Cart list
                                viewModel.getCartList(dishListModel.getMidnightTimeInMillis()) {}
                            }
                        }

                    } else {
                        updateCart(item, viewModel, false)
                    }

                }
                R.id.addView -> {
                    updateCart(item, viewModel, true)
                }

                // A tap anywhere on the row opens dish details, passing the cart item id, an empty
                // string and the meal id along with the two flags.
                R.id.meals_plan_list_item -> {
                    val action = MealsPlanCartFragmentDirections
                        .actionMealsPlanCartFragmentToMealsPlanDishDetailsFragment(
                            true,item.id, "",item.mealItem.mealId,false
                        )
                    // safeNavigate from the project's util package is used rather than navigate
                    // directly.
                    v.findNavController().safeNavigate(action)
                }
            }

        }
    }

    /**
     * Writes the server-returned quantity back into the shared item so a later minus tap sees it,
     * then shifts totalPrice by the returned price.
     */
    private fun updateCart(item: CartListData, viewModel: MealPlanCartViewModel, isFromAdd: Boolean) {
        viewModel.updateCartItemApi(item, isFromAdd) { quantity, price ->
            item.quantity = quantity

            if (isFromAdd) {
                // A null totalPrice stays null, because the safe call skips the addition.
                viewModel.totalPrice.value = viewModel.totalPrice.value?.plus(price)
                binding.countView.text = quantity.toString()
            } else {
                viewModel.totalPrice.value = viewModel.totalPrice.value?.minus(price)
                binding.countView.text = quantity.toString()
            }
        }
    }
}
