/*
 * Wraps an order-history date row in a RecyclerView holder: from() inflates the layout against the
 * parent without attaching it, and bind() puts one OrderHistoryListData into the binding's model
 * variable.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.callarel.databinding.PlaceholderOrderHistoryListDateViewBinding
import de.callarel.modules.meals_plan_v2.data.OrderHistoryListData

class OrderListHeaderViewHolder(private var binding: PlaceholderOrderHistoryListDateViewBinding):
    RecyclerView.ViewHolder(binding.root) {

    fun bind(orderListData: OrderHistoryListData?) {

        binding.model = orderListData
        // Forces the binding to apply the model now rather than on the next frame, so a recycled
        // row is updated before it is measured.
        binding.executePendingBindings()

    }

    companion object {
        fun from(parent: ViewGroup): OrderListHeaderViewHolder {

            val binding = PlaceholderOrderHistoryListDateViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return OrderListHeaderViewHolder(binding)
        }
    }
}
