/*
 * Holds the single argument-free navigation action from this fragment to onboarding; the class
 * cannot be instantiated.
 */
package de.callarel.modules.mental_goals

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

class MentalGoalFragmentDirections private constructor() {
    companion object {
        fun actionMentalGoalFragmentToOnboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mentalGoalFragment_to_onboardFragment)
    }
}
