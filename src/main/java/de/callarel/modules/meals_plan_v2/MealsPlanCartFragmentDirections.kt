/*
 * Builds the navigation directions the cart screen uses to reach other destinations. Four
 * destinations need no arguments, so each is wrapped in an ActionOnlyNavDirections holding just
 * its action id. The dish details destination carries five values, so it goes through a private
 * data class that packs them into a Bundle when the navigation component reads its arguments. The
 * outer class cannot be instantiated, so callers use the companion functions and hand the result
 * to a NavController.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

public class MealsPlanCartFragmentDirections private constructor() {
  public companion object {
    public fun actionMealsPlanCartFragmentToMealsPlanBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealsPlanCartFragment_to_mealsPlanBottomSheetDialogFragment)

    public fun actionMealsPlanCartFragmentToMealPlanOrderSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealsPlanCartFragment_to_mealPlanOrderSuccessFragment)

    public
        /**
         * Only isFromCart is required. dishId, categoryCode and mealId default to empty strings
         * and isDish defaults to false, so all five keys are always present in the bundle.
         */
        fun actionMealsPlanCartFragmentToMealsPlanDishDetailsFragment(isFromCart: Boolean,
        dishId: String = "",
        categoryCode: String = "", mealId: String = "", isDish: Boolean = false): NavDirections =
        ActionMealsPlanCartFragmentToMealsPlanDishDetailsFragment(isFromCart, dishId, categoryCode,
            mealId, isDish)

    public fun actionMealsPlanCartFragmentToMealsPlanDashboard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealsPlanCartFragment_to_mealsPlanDashboard)

    public fun actionMealsPlanCartFragmentToMealsPlanDishesListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealsPlanCartFragment_to_mealsPlanDishesListFragment)
  }

  /**
   * As a data class, two instances with the same five values compare equal and share a hashCode.
   */
  private data class ActionMealsPlanCartFragmentToMealsPlanDishDetailsFragment(
    val isFromCart: Boolean,
    val dishId: String,
    val categoryCode: String,
    val mealId: String,
    val isDish: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mealsPlanCartFragment_to_mealsPlanDishDetailsFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changing one returned Bundle does not affect
        // later reads. The key strings must match the argument names the dish details destination
        // reads, but the order of the puts does not matter.
        val result = Bundle()
        result.putString("dishId", this.dishId)
        result.putBoolean("isFromCart", this.isFromCart)
        result.putString("categoryCode", this.categoryCode)
        result.putString("mealId", this.mealId)
        result.putBoolean("isDish", this.isDish)
        return result
      }
  }
}
