/*
 * Supplies the single argument-free navigation action from the goal period screen to the action
 * items screen. The holder is never instantiated.
 */
package de.callarel.modules.mental_goals.goal_creation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.R

class GoalPeriodFragmentDirections private constructor() {
    companion object {
        fun actionGoalPeriodFragmentToActionItemsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_goalPeriodFragment_to_actionItemsFragment)
    }
}
