/*
 * Binds one order-history entry and its view model to a list row, and turns a tap on the row into
 * navigation to that order's details screen. bind() installs a click listener that uses the entry
 * captured at bind time, so rebinding a recycled holder replaces the listener along with the data.
 * from() inflates the row without attaching it to the parent.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.databinding.PlaceholderOrderHistoryListViewBinding
import de.callarel.modules.meals_plan_v2.MealPlansSingleton
import de.callarel.modules.meals_plan_v2.MealsPlanOrderHistoryFragmentDirections
import de.callarel.modules.meals_plan_v2.data.OrderListData
import de.callarel.modules.meals_plan_v2.model.MealPlanOrderHistoryViewModel
import de.callarel.util.MdocUtil
import de.callarel.util.safeNavigate

class OrderListItemViewHolder(private var binding: PlaceholderOrderHistoryListViewBinding ):
    RecyclerView.ViewHolder(binding.root) {

    fun bind(orderListData: OrderListData?, viewModel: MealPlanOrderHistoryViewModel?) {

        binding.model = orderListData
        binding.viewModel = viewModel
        binding.clickListener = View.OnClickListener {

            val id = orderListData?.mealItem?.let { mealItem ->
                mealItem.id
            }

            // If the meal item id, the order id or the meal id is null, the tap shows a long toast
            // with the something_went_wrong string and does not navigate. This guard checks
            // exactly the three ids that are asserted with !! below.
            if (id == null || orderListData.id == null || orderListData.mealItem?.mealId == null){
                MdocUtil.showToastLong(
                    MealPlansSingleton.context,
                    MealPlansSingleton.context.getString(R.string.something_went_wrong)
                )
                return@OnClickListener
            }

            // The past-order flag comes from the view model's isPastOrder on deliveryTimeTo. The
            // rating is passed as text, so a null rating arrives as the string "null".
            val directions =
                MealsPlanOrderHistoryFragmentDirections.actionMealsPlanOrderHistoryFragmentToMealPlanOrderHistoryDetailsFragment(
                    orderListData.dishCheck,
                    viewModel!!.isPastOrder(orderListData.deliveryTimeTo),
                    orderListData.mealItem?.id!!,
                    orderListData.id!!,
                    orderListData.mealItem?.mealId!!,
                    orderListData.rating.toString()
                )
            it.findNavController().safeNavigate(directions)

        }
        binding.executePendingBindings()

    }

    companion object {
        fun from(parent: ViewGroup): OrderListItemViewHolder {

            val binding = PlaceholderOrderHistoryListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return OrderListItemViewHolder(binding)
        }
    }
}
