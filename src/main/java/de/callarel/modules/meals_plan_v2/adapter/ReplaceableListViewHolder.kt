/*
 * Binds one replaceable component to a row and forwards the user's spinner choices to the
 * replacement view model.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.View
import android.widget.AdapterView

import androidx.recyclerview.widget.RecyclerView

import de.callarel.databinding.PlaceholderReplaceableComponentBinding
import de.callarel.modules.meals_plan_v2.data.ReplaceableComponentData
import de.callarel.modules.meals_plan_v2.model.MealPlanMenuReplacementViewModel

class ReplaceableListViewHolder(val binding: PlaceholderReplaceableComponentBinding):
        RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ReplaceableComponentData, viewModel: MealPlanMenuReplacementViewModel) {
        binding.replaceableItem = item

        // A new listener is set on each bind and replaces the previous one, so a choice is
        // reported for the item currently bound.
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
            ) {
                // The first entry is not a selectable component
                if(position != 0){
                    // The spinner position indexes replaceableComponentList directly, so list
                    // entry 0 must be the placeholder and every position must be in range.
                    // Choosing position 2 sends replaceableComponentList[2].id together with the
                    // item's existingId.
                    viewModel.updateComponent(
                            item.replaceableComponentList[position].id,
                            existingId = item.existingId
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.executePendingBindings()
    }
}
