/*
 * Displays a list of Order entries in a RecyclerView. ListAdapter diffs each submitted list with
 * OrderedListDiffCallback, every row inflates its own placeholder binding, and each bound holder
 * also receives the categoryCode fixed at construction.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.callarel.databinding.PlaceholderMealPlanOrderedListBinding
import de.callarel.modules.meals_plan_v2.data.Order

class MealPlanOrderedDishesListAdapter(private val categoryCode: String) :
    ListAdapter<Order, RecyclerView.ViewHolder>(OrderedListDiffCallback()) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: PlaceholderMealPlanOrderedListBinding =
            PlaceholderMealPlanOrderedListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return OrderedListViewHolder(binding)

    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast matches every holder this adapter makes, because onCreateViewHolder only ever
        // returns OrderedListViewHolder.
        val items = getItem(position)
        (holder as OrderedListViewHolder).bind(items, categoryCode)
    }


}
