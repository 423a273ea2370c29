/*
 * Holds the single navigation action from the add-custom-allergies screen to the user allergies
 * list. The private constructor means callers can only use the companion factory.
 */
package de.callarel.modules.meals_plan_v2.user_preferences

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.R

class MealsPlanAddCustomAllergiesFragmentDirections private constructor() {
    companion object {
        fun actionMealsPlanAddCustomAllergiesFragmentToMealsPlanUserAllergiesListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mealsPlanAddCustomAllergiesFragment_to_mealsPlanUserAllergiesListFragment)
    }
}
