/*
 * Gives the page picker dialog one navigation action: the global route to the magazine screen,
 * taken from the graph-wide directions.
 */
package de.callarel.modules.entertainment.fragments.pager

import androidx.navigation.NavDirections

import de.callarel.EntertainmentNavigationGraphDirections

class MagazinePagePickerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEntertainmentMagazine(): NavDirections =
        EntertainmentNavigationGraphDirections.actionGlobalEntertainmentMagazine()
  }
}
