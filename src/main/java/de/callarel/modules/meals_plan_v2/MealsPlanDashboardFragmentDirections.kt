/*
 * Builds the navigation actions that leave the meals-plan dashboard, for the AndroidX Navigation
 * component. Three destinations take no arguments and use a plain action wrapper. The dish-details
 * route carries five values, which are packed into a Bundle when its arguments are read. The
 * constructor is private, so callers get directions only through the companion's factory
 * functions.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

public class MealsPlanDashboardFragmentDirections private constructor() {
  /**
   * Each field defaults to an empty string or false, so any argument a caller omits still reaches
   * the destination with that value instead of being absent.
   */
  private data class ActionMealsPlanDashboardToMealsPlanDishDetailsFragment(
    public val dishId: String = "",
    public val mealId: String = "",
    public val isDish: Boolean = false,
    public val isFromCart: Boolean = false,
    public val categoryCode: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_mealsPlanDashboard_to_mealsPlanDishDetailsFragment

    /**
     * A new Bundle is built on every read, and its keys must match the argument names the
     * destination expects.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dishId", this.dishId)
        result.putString("mealId", this.mealId)
        result.putBoolean("isDish", this.isDish)
        result.putBoolean("isFromCart", this.isFromCart)
        result.putString("categoryCode", this.categoryCode)
        return result
      }
  }

  public companion object {
    public fun actionMealsPlanDashboardToMealsPlanDashboardBottomSheetDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealsPlanDashboard_to_mealsPlanDashboardBottomSheetDialog)

    public fun actionMealsPlanDashboardToMealsPlanCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealsPlanDashboard_to_mealsPlanCartFragment)

    public fun actionMealsPlanDashboardToMealsPlanItemSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealsPlanDashboard_to_mealsPlanItemSelectionFragment)

    /**
     * For example, passing only dishId = "a" produces a Bundle with mealId "", isDish false,
     * isFromCart false and categoryCode "".
     */
    public fun actionMealsPlanDashboardToMealsPlanDishDetailsFragment(
      dishId: String = "",
      mealId: String = "",
      isDish: Boolean = false,
      isFromCart: Boolean = false,
      categoryCode: String = ""
    ): NavDirections = ActionMealsPlanDashboardToMealsPlanDishDetailsFragment(dishId, mealId, isDish,
        isFromCart, categoryCode)
  }
}
