/*
 * Supplies the two argument-free navigation actions out of the if-then screen: one to the create
 * goal screen and one to its info bottom sheet.
 */
package de.callarel.modules.mental_goals.goal_creation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.R

class IfThenFragmentDirections private constructor() {
    companion object {
        fun actionIfThenFragmentToCreateGoalFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ifThenFragment_to_createGoalFragment)

        fun actionIfThenFragmentToIfThenInfoBottomSheetDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ifThenFragment_to_ifThenInfoBottomSheetDialogFragment)
    }
}
