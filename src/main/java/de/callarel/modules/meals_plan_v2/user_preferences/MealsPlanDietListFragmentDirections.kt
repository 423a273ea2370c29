/*
 * Holds the single navigation action from the diet list to the user allergies list; the private
 * constructor leaves the companion factory as the only entry point.
 */
package de.callarel.modules.meals_plan_v2.user_preferences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.R

class MealsPlanDietListFragmentDirections private constructor() {
    companion object {
        fun actionMealsPlanDietListFragmentToMealsPlanUserAllergiesListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mealsPlanDietListFragment_to_mealsPlanUserAllergiesListFragment)
    }
}
