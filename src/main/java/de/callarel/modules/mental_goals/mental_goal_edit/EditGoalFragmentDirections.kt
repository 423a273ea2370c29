/*
 * Builds the navigation action from the edit screen to the goal period screen and packs its single
 * flag into the argument bundle.
 */
package de.callarel.modules.mental_goals.mental_goal_edit

import android.os.Bundle
import androidx.navigation.NavDirections
import de.callarel.R

class EditGoalFragmentDirections private constructor() {
  private data class ActionEditGoalFragmentToGoalPeriodFragment2(
    val isEditing: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_editGoalFragment_to_goalPeriodFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under "isEditing"; it is false unless the caller passes true.
        result.putBoolean("isEditing", this.isEditing)
        return result
      }
  }

  companion object {
    fun actionEditGoalFragmentToGoalPeriodFragment2(isEditing: Boolean = false): NavDirections =
        ActionEditGoalFragmentToGoalPeriodFragment2(isEditing)
  }
}
