/*
 * Binds one add-on row of the cart list and turns taps on its minus and add controls into cart API
 * calls on the cart view model. A minus tap at quantity 1 deletes the item and, on success,
 * reloads the whole cart for the day the dish-list model reports. Every other quantity change goes
 * through updateCart, which patches the item, the shared totalPrice and the count text in place.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.databinding.PlaceholderMealsPlanCartListAddOnBinding
import de.callarel.modules.meals_plan_v2.data.CartListData
import de.callarel.modules.meals_plan_v2.model.MealPlanCartViewModel
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel

class CartListFoodAddOnViewHolder(
    val binding: PlaceholderMealsPlanCartListAddOnBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: CartListData,
        viewModel: MealPlanCartViewModel,
        dishListModel: MealPlanDishListViewModel
    ) {
        binding.model = item
        binding.executePendingBindings()
        binding.clickListener = View.OnClickListener { v ->
            if (v.id == R.id.minusView) {
                // At quantity 1 the item is deleted rather than decremented, and the full reload
                // replaces this row instead of patching it.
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

            } else if (v.id == R.id.addView) {
                updateCart(item, viewModel, true)
            }
        }
    }

    /**
     * The callback's quantity is the server's new count and price is the amount to add or
     * subtract; for example a total of 12.0 with price 3.5 becomes 15.5 on add and 8.5 on minus.
     */
    private fun updateCart(item: CartListData, viewModel: MealPlanCartViewModel, isFromAdd: Boolean) {
        viewModel.updateCartItemApi(item, isFromAdd) { quantity, price ->
            item.quantity = quantity

            if (isFromAdd) {
                // If totalPrice holds no value, the safe call leaves it null rather than starting
                // from the price.
                viewModel.totalPrice.value = viewModel.totalPrice.value?.plus(price)
                // The binding is not re-executed after item.quantity changes, so the count text is
                // written by hand.
                binding.countView.text = quantity.toString()
            } else {
                viewModel.totalPrice.value = viewModel.totalPrice.value?.minus(price)
                binding.countView.text = quantity.toString()
            }
        }
    }
}
