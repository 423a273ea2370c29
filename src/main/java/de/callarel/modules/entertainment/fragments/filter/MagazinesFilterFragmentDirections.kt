/*
 * Supplies the navigation actions that leave the magazine filter screen: an action-only route to
 * the language filter, and a global route to the magazine screen taken from the graph-wide
 * directions.
 */
package de.callarel.modules.entertainment.fragments.filter

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.callarel.EntertainmentNavigationGraphDirections
import de.callarel.R

class MagazinesFilterFragmentDirections private constructor() {
  companion object {
    fun actionEntertainmentFilterToEntertainmentFilterLanguages(): NavDirections = 
        ActionOnlyNavDirections(R.id.action_entertainmentFilter_to_entertainmentFilterLanguages)

    fun actionGlobalEntertainmentMagazine(): NavDirections =
        EntertainmentNavigationGraphDirections.actionGlobalEntertainmentMagazine()
  }
}
