/*
 * Provides the navigation action from the stop-and-think screen to the if-then screen, which takes
 * no arguments.
 */
package de.callarel.modules.mental_goals.goal_creation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

class StopAndThinkFragmentDirections private constructor() {
  companion object {
    fun actionStopAndThinkFragmentToIfThenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_stopAndThinkFragment_to_ifThenFragment)
  }
}
