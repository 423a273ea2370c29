/*
 * Builds the single navigation action from the note screen to the confirmation screen. The private
 * constructor leaves only the companion factory in use.
 */
package de.callarel.modules.mental_goals.mental_goal_edit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.R

class NoteGoalStatusFragmentDirections private constructor() {
    companion object {
        fun actionNoteGoalStatusFragmentToNotificationGoalFragment():
            NavDirections = ActionOnlyNavDirections(R.id.action_noteGoalStatusFragment_to_notificationGoalFragment)
    }
}
