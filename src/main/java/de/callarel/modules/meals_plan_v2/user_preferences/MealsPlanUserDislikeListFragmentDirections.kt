/*
 * Supplies the single navigation action out of the dislike list as an ActionOnlyNavDirections
 * carrying only the action id. The private constructor leaves the companion function as the only
 * way in.
 */
package de.callarel.modules.meals_plan_v2.user_preferences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

class MealsPlanUserDislikeListFragmentDirections private constructor() {
	companion object {

		fun actionMealsPlanUserDislikeListFragmentToMealsPlanAddCustomAllergiesFragment(): NavDirections =
			ActionOnlyNavDirections(R.id.action_mealsPlanUserDislikeListFragment_to_mealsPlanAddCustomAllergiesFragment)
	}
}
