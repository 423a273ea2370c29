package de.callarel.fragments.child

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.R

/**
 * Holds no state and cannot be created; the companion's factory builds the navigation directions
 * for the child list screen.
 */
class ChildListFragmentDirections private constructor() {
    companion object {
        fun actionToFragmentCase(): NavDirections = ActionOnlyNavDirections(R.id.action_to_fragmentCase)
    }
}
