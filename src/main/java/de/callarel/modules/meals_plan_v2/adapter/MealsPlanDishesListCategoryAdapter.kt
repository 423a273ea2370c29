/*
 * Category dish list adapter: ListAdapter works out row changes with DishListDiffCallback, each
 * row inflates a meals plan list placeholder, and DishListViewHolder binds every DishListData
 * together with the categoryCode fixed at construction.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import de.callarel.databinding.PlaceholderMealsPlanListBinding
import de.callarel.modules.meals_plan_v2.data.DishListData

class MealsPlanDishesListCategoryAdapter(private val categoryCode: String) :
    ListAdapter<DishListData, RecyclerView.ViewHolder>(DishListDiffCallback()) {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: PlaceholderMealsPlanListBinding =
            PlaceholderMealsPlanListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DishListViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only returns DishListViewHolder, so the cast matches every holder
        // this adapter creates.
        val item                          = getItem(position)
        (holder as DishListViewHolder).bind(item, categoryCode )
    }



}
