/*
 * Provides the navigation directions for the not-available screen, as static-style factories on a
 * class that cannot be instantiated.
 */
package de.callarel.modules.entertainment.fragments.access

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.EntertainmentNavigationGraphDirections
import de.callarel.R

class NotAvailableFragmentDirections private constructor() {
    companion object {
        /**
         * This action carries no arguments.
         */
        fun actionEntertainmentNotAvailableToEntertainmentNavigationGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_entertainmentNotAvailable_to_entertainment_navigation_graph)

        /**
         * Reuses the graph-level global action, so it is reachable from this screen too.
         */
        fun actionGlobalEntertainmentMagazine(): NavDirections =
            EntertainmentNavigationGraphDirections.actionGlobalEntertainmentMagazine()
    }
}
