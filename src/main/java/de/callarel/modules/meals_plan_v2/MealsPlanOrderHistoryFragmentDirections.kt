/*
 * Builds navigation actions that lead away from the order history screen. The class cannot be
 * instantiated, so callers use the companion factories. Three factories wrap only an action id.
 * The fourth returns a private data class that holds its arguments and packs them into a Bundle
 * when the navigation library reads them.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.R

class MealsPlanOrderHistoryFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when all six fields match. Only the two booleans are
   * required. The strings default to empty, and userRating defaults to the text "0.0", not a
   * number.
   */
  private data class ActionMealsPlanOrderHistoryFragmentToMealPlanOrderHistoryDetailsFragment(
    public val isDish: Boolean,
    public val shouldShowRatingSection: Boolean,
    public val dishId: String = "",
    public val orderId: String = "",
    public val mealId: String = "",
    public val userRating: String = "0.0"
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mealsPlanOrderHistoryFragment_to_mealPlanOrderHistoryDetailsFragment

    /**
     * Builds a fresh Bundle on every read. For example, isDish = true, shouldShowRatingSection =
     * false and orderId = "A1" give dishId "", isDish true, orderId "A1", mealId "",
     * shouldShowRatingSection false and userRating "0.0". The receiving destination has to read
     * these same key strings.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dishId", this.dishId)
        result.putBoolean("isDish", this.isDish)
        result.putString("orderId", this.orderId)
        result.putString("mealId", this.mealId)
        result.putBoolean("shouldShowRatingSection", this.shouldShowRatingSection)
        result.putString("userRating", this.userRating)
        return result
      }
  }

  public companion object {
    public fun actionMealsPlanOrderHistoryFragmentToMealsPlanDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealsPlanOrderHistoryFragment_to_mealsPlanDashboard)

    public
        fun actionMealsPlanOrderHistoryFragmentToMealsPlanBottomSheetDialogFragment(): NavDirections
        =
        ActionOnlyNavDirections(R.id.action_mealsPlanOrderHistoryFragment_to_mealsPlanBottomSheetDialogFragment)

    public
        fun actionMealsPlanOrderHistoryFragmentToMealsPlanCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealsPlanOrderHistoryFragment_to_mealsPlanCartFragment)

    /**
     * The only factory that takes arguments. Its defaults mirror the data class, so any omitted
     * value reaches the destination as an empty string, or as "0.0" for userRating.
     */
    public
        fun actionMealsPlanOrderHistoryFragmentToMealPlanOrderHistoryDetailsFragment(
      isDish: Boolean,
      shouldShowRatingSection: Boolean,
      dishId: String = "",
      orderId: String = "",
      mealId: String = "",
      userRating: String = "0.0"
    ): NavDirections =
        ActionMealsPlanOrderHistoryFragmentToMealPlanOrderHistoryDetailsFragment(isDish,
        shouldShowRatingSection, dishId, orderId, mealId, userRating)
  }
}
