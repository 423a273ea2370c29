/*
 * Binds a possibly null list of add-on dishes into rows with minus and plus buttons. The adapter
 * only pairs each item with the shared MealPlanDishDetailViewModel, and the holder's click
 * listener does the work. On a click it changes the item's quantity in place and moves
 * addOnTotalPrice by one unit price. It then writes a changed copy of selectedAddonIDs back
 * through setSelectedAddOnIds. Because the list holds the same item objects, a quantity change is
 * still there when the row is bound again.
 */
package de.callarel.modules.meals_plan_v2.adapter.dish_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.databinding.PlaceholderMealsPlanFoodItemAddOnBinding
import de.callarel.modules.meals_plan_v2.data.AddOnDishList
import de.callarel.modules.meals_plan_v2.data.SelectedAddons
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel

class MealsPlanAddItemCountAdapter(
    private val itemLabel: List<AddOnDishList>?,
    private val mealPlanDishDetailViewModel: MealPlanDishDetailViewModel) : RecyclerView.Adapter<MealsPlanAddItemCountAdapter.DishAddOnViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DishAddOnViewHolder {
        val itemViewBinding = PlaceholderMealsPlanFoodItemAddOnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DishAddOnViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: DishAddOnViewHolder, position: Int) {

        // A null list gives getItemCount 0, so rows are only bound when the list exists; the
        // checks here just guard the lookup.
        var itemViewModel: AddOnDishList? = null
        if (itemLabel != null) {
            itemViewModel = itemLabel[position]
        }
        if (itemViewModel != null) {
            holder.bind(itemViewModel, mealPlanDishDetailViewModel)

        }
    }

    override fun getItemCount(): Int {
        return itemLabel?.size ?: 0
    }

    class DishAddOnViewHolder(val binding: PlaceholderMealsPlanFoodItemAddOnBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AddOnDishList, viewModel: MealPlanDishDetailViewModel) {

            binding.addOnDishList = item
            binding.model = viewModel
            binding.executePendingBindings()
            binding.clickListener = View.OnClickListener {
                val totalPrice = item.price
                // A mutable copy of the current selection is edited and set back later; if no
                // selection has been set, it is null and the view model's selection is left
                // untouched.
                val selectedIds = viewModel.selectedAddonIDs.value?.toMutableList()
                when (it.id) {

                    R.id.minusView -> {
                        if (item.quantity > 1) {
                            --item.quantity
                            // Each click moves the add-on total by exactly one unit price, e.g.
                            // price 2.5 with quantity 3 → 2 lowers the total by 2.5; a null total
                            // stays null.
                            viewModel.addOnTotalPrice.value = (viewModel.addOnTotalPrice.value?.minus(totalPrice))
                        } else if (item.quantity == 1) {
                            // Last unit removed: deselect the add-on and drop it from the selection
                            item.isSelected = false
                            --item.quantity
                            viewModel.addOnTotalPrice.value = (viewModel.addOnTotalPrice.value?.minus(totalPrice))
                            // Inside this lambda `it` is the selection entry, not the clicked
                            // view.
                            val itemToRemove = selectedIds?.find { item.id == it.id }
                            selectedIds?.remove(itemToRemove)
                            // The overall total is rebuilt as servings total + menu total + add-on
                            // total; all three must be non-null here or the !! calls throw.
                            viewModel.totalPrice.value = (viewModel.servingCountTotalPrice.value!!.toDouble() + viewModel.menuCountTotalPrice.value!!.toDouble() + viewModel.addOnTotalPrice.value!!.toDouble())
                        }
                    }
                    R.id.addView -> {
                        // Plus stops at availableCount, e.g. with availableCount 3 the quantity
                        // can reach 3 but not 4.
                        if (item.quantity < item.availableCount) {
                            ++item.quantity
                            viewModel.addOnTotalPrice.value = (viewModel.addOnTotalPrice.value?.plus(totalPrice))
                        }
                    }
                }
                // Rewrites the matching selection entry with the new quantity. An entry removed
                // above is gone by now and is not added back, and an add-on missing from the
                // selection is not added here.
                selectedIds?.forEachIndexed { index, _ ->
                    if (item.id == selectedIds[index].id) {
                        selectedIds[index] = SelectedAddons(item.id, item.quantity)
                    }
                }
                if (selectedIds != null) {
                    viewModel.setSelectedAddOnIds(selectedIds)
                }
            }
        }

    }

}
