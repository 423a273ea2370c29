/*
 * Lists add-on dishes and lets each row toggle its dish in or out of the selection held by
 * MealPlanDishDetailViewModel. A row click flips the dish's isSelected and adjusts the view
 * model's running add-on total. It copies the flag onto the entry with the same id in the view
 * model's addOnList, then rebuilds the selected ids with their quantities from that list. setData
 * replaces the whole list and redraws every row.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.databinding.PlaceholderMealsPlanAddOnSearchBinding
import de.callarel.modules.meals_plan_v2.data.AddOnDishList
import de.callarel.modules.meals_plan_v2.data.SelectedAddons
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel

class AddOnSearchListAdapter(
    var context: Context,
    private val viewModel: MealPlanDishDetailViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemList: List<AddOnDishList> = listOf()
    var isSelected: Boolean = false

    fun setData(items: List<AddOnDishList>) {
        itemList = items
        notifyDataSetChanged()
    }

    class SearchAddOnViewHolder(private val binding: PlaceholderMealsPlanAddOnSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, so each call replaces the row's click listener with one tied to the
         * current item.
         */
        fun bind(item: AddOnDishList, viewModel: MealPlanDishDetailViewModel) {
            binding.addOnDishList = item
            binding.mealPlanFoodAddOnViewModel = viewModel
            binding.setItemSelected(item.isSelected)
            binding.executePendingBindings()
            binding.clickListener = View.OnClickListener {
                binding.addOnDishList?.let {
                    val selectedItems = viewModel.addOnList.value
                    val selectedAddons = mutableListOf<SelectedAddons>()

                    if (it.isSelected) {
                        // Deselecting removes the whole line amount and then resets quantity to 1;
                        // for example, price 2.5 at quantity 3 subtracts 7.5. Selecting adds the
                        // price of one unit. The total stays unchanged while addOnTotalPrice holds
                        // null.
                        val totalItemTax = it.quantity * it.price

                        viewModel.addOnTotalPrice.value?.let { total ->
                            viewModel.setAddonTotalPrice(total - totalItemTax)
                        }

                        it.quantity = 1
                        it.isSelected = false
                        // Entries are matched by id, not by reference, so the change reaches
                        // addOnList whichever objects it holds.
                        selectedItems?.map { dish ->
                            if (dish.id == it.id) {
                                dish.quantity = 1
                                dish.isSelected = false
                            }
                        }
                        viewModel.setSelectedAddonDishList(selectedItems)
                        binding.setItemSelected(it.isSelected)
                    } else {
                        viewModel.addOnTotalPrice.value?.let { total ->
                            viewModel.setAddonTotalPrice(total + it.price)
                        }
                        it.isSelected = true
                        selectedItems?.map { dish ->
                            if (dish.id == it.id) {
                                dish.isSelected = true
                            }
                        }
                        viewModel.setSelectedAddonDishList(selectedItems)
                        binding.setItemSelected(it.isSelected)
                    }

                    // Rebuilt from the whole addOnList after each toggle, so the list covers every
                    // selected dish, not only this one. Dishes with a null id are skipped.
                    selectedItems?.map { dish ->
                        if (dish.isSelected) {
                            dish.id?.let {
                                selectedAddons.add(
                                    SelectedAddons(
                                        it,
                                        dish.quantity
                                    )
                                )
                            }
                        }
                    }
                    viewModel.setSelectedAddOnIds(selectedAddons)
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = PlaceholderMealsPlanAddOnSearchBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )

        return SearchAddOnViewHolder(binding)
    }

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SearchAddOnViewHolder.
        holder as SearchAddOnViewHolder

        val item = itemList[position]
        holder.bind(item, viewModel)
    }
}
