/*
 * Provides one factory per navigation action leaving the allergies list. Each returns an
 * ActionOnlyNavDirections that carries only the action id and no arguments, ready to pass to the
 * NavController.
 */
package de.callarel.modules.meals_plan_v2.user_preferences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

/**
 * The private constructor means the companion functions are the only way to use this type.
 */
class MealsPlanUserAllergiesListFragmentDirections private constructor() {
	companion object {
		fun actionMealsPlanUserAllergiesListFragmentToMealsPlanUserDislikeListFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_mealsPlanUserAllergiesListFragment_to_mealsPlanUserDislikeListFragment)

		fun actionMealsPlanUserAllergiesListFragmentToMealsPlanAddCustomAllergiesFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_mealsPlanUserAllergiesListFragment_to_mealsPlanAddCustomAllergiesFragment)

		fun actionMealsPlanUserAllergiesListFragmentToMealsPlanDashboard(): NavDirections =
			ActionOnlyNavDirections(R.id.action_mealsPlanUserAllergiesListFragment_to_mealsPlanDashboard)
	}
}
