/*
 * Supplies the only navigation action from the status picker to the note screen, as argument-free
 * NavDirections wrapping that action id.
 */
package de.callarel.modules.mental_goals.mental_goal_edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

class ChangeGoalStatusFragmentDirections private constructor() {
    companion object {
        fun actionChangeGoalStatusFragmentToNoteGoalStatusFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_changeGoalStatusFragment_to_noteGoalStatusFragment)
        }
    }
}
