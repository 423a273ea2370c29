/*
 * Builds the navigation action from the goal-title screen to the goal period screen. It passes an
 * isEditing flag under the key "isEditing", which defaults to false.
 */
package de.callarel.modules.mental_goals.goal_creation

import android.os.Bundle
import androidx.navigation.NavDirections
import de.callarel.R

class StartGoalCreationFragmentDirections private constructor() {
  private data class ActionStartGoalCreationFragmentToGoalPeriodFragment(
    val isEditing: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_startGoalCreationFragment_to_goalPeriodFragment

    /**
     * A new Bundle is built on each read, holding only the isEditing flag.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isEditing", this.isEditing)
      return result
    }
  }

  companion object {
    fun actionStartGoalCreationFragmentToGoalPeriodFragment(isEditing: Boolean = false):
        NavDirections = ActionStartGoalCreationFragmentToGoalPeriodFragment(isEditing)
  }
}
