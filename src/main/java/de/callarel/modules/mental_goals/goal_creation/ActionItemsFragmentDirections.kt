/*
 * Provides the argument-free navigation action from the action items screen to the stop-and-think
 * screen; the private constructor leaves only the companion factory.
 */
package de.callarel.modules.mental_goals.goal_creation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.R

class ActionItemsFragmentDirections private constructor() {
    companion object {
        fun actionActionItemsFragmentToStopAndThinkFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_actionItemsFragment_to_stopAndThinkFragment)
    }
}
