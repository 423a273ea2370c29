/*
 * Builds the navigation directions that leave the order-success screen, with one factory per
 * destination in the companion object. Three destinations take no arguments and get an
 * ActionOnlyNavDirections holding only the action id. The order-history-details destination gets a
 * private data class that carries six values and packs them into a Bundle when its arguments are
 * read. The private constructor means callers can only use the companion functions.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.R

class MealPlanOrderSuccessFragmentDirections private constructor() {
  private data class ActionMealPlanOrderSuccessFragmentToMealPlanOrderHistoryDetailsFragment(
    val isDish: Boolean,
    val shouldShowRatingSection: Boolean,
    val dishId: String = "",
    val orderId: String = "",
    val mealId: String = "",
    val userRating: String = "0.0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_mealPlanOrderSuccessFragment_to_mealPlanOrderHistoryDetailsFragment

    /**
     * A new Bundle is built on every read, with each key equal to its property name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dishId", this.dishId)
        result.putString("orderId", this.orderId)
        result.putBoolean("isDish", this.isDish)
        result.putString("mealId", this.mealId)
        result.putBoolean("shouldShowRatingSection", this.shouldShowRatingSection)
        result.putString("userRating", this.userRating)
        return result
      }
  }

  companion object {
    fun actionMealPlanOrderSuccessFragmentToMealsPlanBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealPlanOrderSuccessFragment_to_mealsPlanBottomSheetDialogFragment)

    fun actionMealPlanOrderSuccessFragmentToMealsPlanDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealPlanOrderSuccessFragment_to_mealsPlanDashboard)

    /**
     * Only isDish and shouldShowRatingSection are required. A call such as (true, false) still
     * sends empty strings for dishId, orderId and mealId, and "0.0" for userRating.
     */
    fun actionMealPlanOrderSuccessFragmentToMealPlanOrderHistoryDetailsFragment(
      isDish: Boolean,
      shouldShowRatingSection: Boolean,
      dishId: String = "",
      orderId: String = "",
      mealId: String = "",
      userRating: String = "0.0"
  ): NavDirections = ActionMealPlanOrderSuccessFragmentToMealPlanOrderHistoryDetailsFragment(
        isDish = isDish,
        shouldShowRatingSection = shouldShowRatingSection,
        dishId = dishId,
        orderId = orderId,
        mealId = mealId,
        userRating = userRating
      )

    fun actionMealPlanOrderSuccessFragmentToMealsPlanDishesListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealPlanOrderSuccessFragment_to_mealsPlanDishesListFragment)
  }
}
