/*
 * Lists the navigation actions that leave the magazine overview screen. Five are action-only
 * routes that each wrap an action ID, leading to the filter, a single magazine, the not-available
 * screen, search and see-all. The sixth is the global route to the magazine screen, delegated to
 * the graph-wide directions.
 */
package de.callarel.modules.entertainment.fragments.overview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.EntertainmentNavigationGraphDirections
import de.callarel.R

class MagazinesOverviewFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries no arguments, so the target screen receives an empty
     * argument bundle.
     */
    fun actionEntertainmentOverviewToEntertainmentFilter(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_entertainmentOverview_to_entertainmentFilter)

    fun actionEntertainmentOverviewToEntertainmentMagazine(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_entertainmentOverview_to_entertainmentMagazine)

    fun actionEntertainmentOverviewToEntertainmentNotAvailable(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_entertainmentOverview_to_entertainmentNotAvailable)

    fun actionEntertainmentOverviewToEntertainmentSearch(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_entertainmentOverview_to_entertainmentSearch)

    fun actionEntertainmentOverviewToEntertainmentSeeAll(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_entertainmentOverview_to_entertainmentSeeAll)

    fun actionGlobalEntertainmentMagazine(): NavDirections =
        EntertainmentNavigationGraphDirections.actionGlobalEntertainmentMagazine()
  }
}
