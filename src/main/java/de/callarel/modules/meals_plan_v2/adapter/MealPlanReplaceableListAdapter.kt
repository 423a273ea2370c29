/*
 * Shows replaceable components from a plain list that setData swaps out wholesale, redrawing every
 * row. Each row is bound with the replacement view model passed in at construction, so rows talk
 * to that model rather than to the adapter.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.callarel.databinding.PlaceholderReplaceableComponentBinding
import de.callarel.modules.meals_plan_v2.data.ReplaceableComponentData
import de.callarel.modules.meals_plan_v2.model.MealPlanMenuReplacementViewModel

class MealPlanReplaceableListAdapter(
    var context: Context,
    private val replacementViewModel: MealPlanMenuReplacementViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var itemList = listOf<ReplaceableComponentData>()

    var isSelected = false

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: List<ReplaceableComponentData>?) {
        // Null or empty input is ignored, so the previous rows stay on screen and this method can
        // never clear the list.
        if (!items.isNullOrEmpty()) {
            itemList = items
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: PlaceholderReplaceableComponentBinding =
            PlaceholderReplaceableComponentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ReplaceableListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    /**
     * The cast holds because onCreateViewHolder only creates ReplaceableListViewHolder, and
     * position stays inside itemList because getItemCount returns its size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReplaceableListViewHolder).bind(itemList[position], replacementViewModel)
    }

}
