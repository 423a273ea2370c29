/*
 * Shows notifications from the dish list view model as striped rows and lets the user dismiss one
 * by tapping it. The adapter reads notificationList.value once, when it is built, into items;
 * later changes to that value do not reach this adapter by themselves. A tap asks the view model
 * to cancel the notification by id. On success the view model's list is replaced by a copy without
 * that entry, and on failure a short toast shows the generic error text.
 */
package de.callarel.modules.meals_plan_v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import de.callarel.R
import de.callarel.databinding.PlaceholderMealsPlanNotificationBinding
import de.callarel.modules.meals_plan_v2.MealPlansSingleton
import de.callarel.modules.meals_plan_v2.data.NotificationData
import de.callarel.modules.meals_plan_v2.model.MealPlanDishListViewModel

class MealsPlanNotificationListAdapter(
    private val mealsPlanDishListViewModel: MealPlanDishListViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ViewHolder(private val binding: PlaceholderMealsPlanNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: NotificationData?,
            position: Int,
            mealsPlanDishListViewModel: MealPlanDishListViewModel,
            items: List<NotificationData>
        ) {
            binding.setTextValue(item)

            // Even positions such as 0 and 2 get the primary background and text colours, and odd
            // ones such as 1 and 3 get the secondary pair.
            if (position % 2 == 0) {
                binding.notificationItem.backgroundTintList =
                    MealPlansSingleton.context.getColorStateList(R.color.meals_plan_notification_background_primary)
                binding.notificationText.setTextColor(
                    MealPlansSingleton.context.getColor(
                        R.color.meals_plan_notification_text_primary
                    )
                )

            } else {
                binding.notificationItem.backgroundTintList =
                    MealPlansSingleton.context.getColorStateList(R.color.meals_plan_notification_background_secondary)
                binding.notificationText.setTextColor(
                    MealPlansSingleton.context.getColor(
                        R.color.meals_plan_notification_text_secondary
                    )
                )

            }

            binding.setClickListener {
                // A row whose item or id is null does nothing on click.
                item?.id?.let { it1 ->
                    mealsPlanDishListViewModel.setNotificationCancelStatus(it1) { success ->
                        if (success) {
                            // The filter drops every element equal to the clicked item from the
                            // list passed in at bind time, so duplicates equal to it vanish too.
                            val itemsFiltered = items.filter { it != item }
                            mealsPlanDishListViewModel.notificationList.value =
                                itemsFiltered
                        } else {
                            Toast.makeText(
                                MealPlansSingleton.context,
                                MealPlansSingleton.context.getString(R.string.something_went_wrong),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }


            }
            // Applies the text and listener now rather than on the next frame, so a reused row
            // never shows the previous item's data.
            binding.executePendingBindings()
        }
    }


    /**
     * Snapshot taken once at construction; when it is null the adapter reports zero rows.
     */
    val items: List<NotificationData>? = mealsPlanDishListViewModel.notificationList.value

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: PlaceholderMealsPlanNotificationBinding =
            PlaceholderMealsPlanNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (items != null) {
            items!!.size
        } else {
            0
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing is bound when the snapshot is null or empty.
        if (items != null && items!!.isNotEmpty()) {
            val it = items!![position]
            (holder as ViewHolder).bind(it, position, mealsPlanDishListViewModel, items!!)
        }

    }
}
