/*
 * Shows the dish's menu items, each with minus and plus controls that change its orderCount. Each
 * change is reported through setMenuCountTotalPrice, and the updated item is written back into the
 * view model's selectedMenuQty. As in the add-on adapter, the adapter only pairs each item with
 * the shared MealPlanDishDetailViewModel, and the holder's click listener holds the logic.
 */
package de.callarel.modules.meals_plan_v2.adapter.dish_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.databinding.PlaceholderMealsPlanMenuItemAddOnBinding
import de.callarel.modules.meals_plan_v2.data.DishQtyList
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel

class MealsPlanAddMenuCountAdapter(
    private val itemLabel: List<DishQtyList>,
    private val mealPlanDishDetailViewModel: MealPlanDishDetailViewModel) : RecyclerView.Adapter<MealsPlanAddMenuCountAdapter.MenuAddOnViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuAddOnViewHolder {
        val itemViewBinding = PlaceholderMealsPlanMenuItemAddOnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuAddOnViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: MenuAddOnViewHolder, position: Int) {
        val itemViewModel = itemLabel[position]
        holder.bind(itemViewModel, mealPlanDishDetailViewModel)
    }

    override fun getItemCount(): Int {
        return itemLabel.size
    }

    class MenuAddOnViewHolder(val binding: PlaceholderMealsPlanMenuItemAddOnBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DishQtyList, dishDetailViewModel: MealPlanDishDetailViewModel) {
            // The unit price is read once per bind; each click adds or subtracts exactly one unit
            // of it.
            val price = item.price
            binding.dishQtyList = item
            binding.model = dishDetailViewModel
            binding.executePendingBindings()
            binding.clickListener = View.OnClickListener {
                // A mutable copy of the current menu selection, or null if none is set, in which
                // case nothing is written back.
                val menuiotems = dishDetailViewModel.selectedMenuQty.value?.toMutableList()
                when (it.id) {
                    R.id.minusView -> {
                        // A count of 1 is the floor: minus leaves it unchanged and reports no
                        // price change. Otherwise, e.g. 3 → 2, the price is reported with false.
                        if (item.orderCount == 1) {
                        } else {
                            item.orderCount = item.orderCount?.minus(1)
                            dishDetailViewModel.setMenuCountTotalPrice(price, false)
                        }
                    }
                    R.id.addView -> {
                        // orderCount must be non-null here; the check allows adding while the
                        // count is below availableCount.
                        if (item.orderCount!! < item.availableCount) {
                            item.orderCount = item.orderCount?.plus(1)
                            // Called with only the price when a unit is added, unlike the false
                            // passed on removal.
                            dishDetailViewModel.setMenuCountTotalPrice(price)
                        }
                    }

                }
                // Puts the clicked item object itself in place of the entry with the same id, so
                // the stored entry carries the new orderCount.
                menuiotems?.forEachIndexed { index, _ ->
                    if (menuiotems[index].id == item.id) {
                        menuiotems[index] = item
                    }
                }
                if (menuiotems != null) {
                    dishDetailViewModel.setSelectedMenuQty(menuiotems)
                }

            }
        }

    }

}
