/*
 * Supplies the four argument-free actions that leave the dashboard bottom sheet. Each is a
 * NavDirections holding only its action id. The private constructor leaves the companion functions
 * as the only way in. The bottom sheet's click listeners use the cart, order history and user
 * preference actions.
 */
package de.callarel.modules.meals_plan_v2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

public class MealsPlanDashboardBottomSheetDialogFragmentDirections private constructor() {
  public companion object {
    public
        fun actionMealsPlanBottomSheetDialogFragmentToMealsPlanOrderHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealsPlanBottomSheetDialogFragment_to_mealsPlanOrderHistoryFragment)

    public
        fun actionMealsPlanBottomSheetDialogFragmentToMealsPlanUserPreferenceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealsPlanBottomSheetDialogFragment_to_mealsPlanUserPreferenceFragment)

    public
        fun actionMealsPlanBottomSheetDialogFragmentToMealsPlanReminderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealsPlanBottomSheetDialogFragment_to_mealsPlanReminderFragment)

    public
        /**
         * The cart action is the counterpart of the cart screen's own action to this bottom sheet,
         * so the user can move between the two in either direction.
         */
        fun actionMealsPlanBottomSheetDialogFragmentToMealsPlanCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mealsPlanBottomSheetDialogFragment_to_mealsPlanCartFragment)
  }
}
