/*
 * Provides the argument-free navigation action that GoalOverviewFragment uses to go from the goal
 * overview to the goal detail screen.
 */
package de.callarel.modules.mental_goals.overview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

class GoalOverviewFragmentDirections private constructor() {
    companion object {
        fun actionGoalOverviewFragmentToGoalDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_goalOverviewFragment_to_goalDetailFragment)
    }
}
