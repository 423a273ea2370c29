/*
 * Renders one row per label string, each with minus and plus controls. Every row's listener edits
 * the same viewModel.quantity LiveData rather than a per-row value, so all rows change one shared
 * serving count. The label string is bound only for display, and the dish data's availableCount,
 * when present, caps the count.
 */
package de.callarel.modules.meals_plan_v2.adapter.dish_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.R
import de.callarel.databinding.PlaceholderMealsPlanDishDetailServingsCountBinding
import de.callarel.modules.meals_plan_v2.model.MealPlanDishDetailViewModel

class MealsPlanAddServingsCountAdapter(
    private val itemLabel: Array<String>,
    private val viewModel: MealPlanDishDetailViewModel
) : RecyclerView.Adapter<MealsPlanAddServingsCountAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemViewBinding = PlaceholderMealsPlanDishDetailServingsCountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val itemViewModel = itemLabel[position]
        holder.bind(itemViewModel, viewModel)

    }

    override fun getItemCount(): Int {
        return itemLabel.size
    }

    class ViewHolder(val binding: PlaceholderMealsPlanDishDetailServingsCountBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, viewModel: MealPlanDishDetailViewModel) {
            binding.name = item
            binding.model = viewModel
            binding.executePendingBindings()
            binding.clickListener = View.OnClickListener {
                when (it.id) {
                    R.id.minusView -> {
                        // Minus stops at 1: a quantity of 1 is left as it is, and any other value,
                        // null included, goes through minus(1), which leaves null as null.
                        when (viewModel.quantity.value) {
                            1 -> {
                            }
                            else -> viewModel.quantity.value = viewModel.quantity.value?.minus(1)
                        }
                    }
                    R.id.addView -> {
                        // Without an availableCount on the dish data, plus has no upper bound and
                        // takes the else branch.
                        if (viewModel.dishData.value?.availableCount != null) {
                            // quantity must be non-null; adding is allowed while quantity is
                            // below availableCount.
                            if (viewModel.quantity.value!! < viewModel.dishData.value?.availableCount!!) {
                                // With availableCount 4, a quantity of 3 becomes 4, and a further
                                // press does nothing.
                                viewModel.quantity.value = viewModel.quantity.value?.plus(1)

                            }
                        } else {
                            // On this path a null quantity stays null, since plus is only applied
                            // through the safe call.
                            viewModel.quantity.value = viewModel.quantity.value?.plus(1)

                        }
                    }
                }
            }
        }
    }

}
