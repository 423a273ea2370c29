/*
 * Holds a date heading row in the order success list and fills it with a date string.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.callarel.databinding.PlaceholderOrderSuccessDateViewBinding

class HeaderViewHolder(private var binding: PlaceholderOrderSuccessDateViewBinding) :

    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun from(parent: ViewGroup): HeaderViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing attachToRoot false leaves attaching the row to the RecyclerView itself.
            val binding = PlaceholderOrderSuccessDateViewBinding.inflate(layoutInflater, parent, false)
            return HeaderViewHolder(binding)
        }

    }
    fun bind(date: String) {
        binding.date = date
        // Flushes the binding now, so the date is shown before the row is drawn.
        binding.executePendingBindings()
    }
}
