/*
 * Builds navigation actions out of GoalDetailFragment that carry no arguments, one to the edit
 * screen and one to the status-change screen. Each one wraps its action id in
 * ActionOnlyNavDirections.
 */
package de.callarel.modules.mental_goals.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

/**
 * The constructor is private, so callers use only the companion's factory functions.
 */
class GoalDetailFragmentDirections private constructor() {
    companion object {
        fun actionGoalDetailFragmentToEditGoalFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_goalDetailFragment_to_editGoalFragment)
        }

        fun actionGoalDetailFragmentToChangeGoalStatusFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_goalDetailFragment_to_changeGoalStatusFragment)
        }
    }
}
