/*
 * Sends the goals widget to the mental goals screen or the goal creation screen, each by a global
 * navigation action.
 */
package de.callarel.modules.mental_goals.goals_widget

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import de.callarel.MainNavDirections

class GoalsWidgetHandler {
    fun openMentalGoals(view: View) {
        val directions = MainNavDirections.globalActionToMentalGoal()
        // Throws if the view has no NavController above it.
        view.findNavController().navigate(directions)
    }
    fun createMentalGoal(view: View) {
        val directions = MainNavDirections.globalActionToMentalGoalCreation()
        view.findNavController().navigate(directions)

    }
}
