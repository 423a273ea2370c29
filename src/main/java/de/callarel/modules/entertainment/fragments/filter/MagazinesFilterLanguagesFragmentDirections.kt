/*
 * Gives the language filter dialog one navigation action: a global route to the magazine screen,
 * taken from the graph-wide directions.
 */
package de.callarel.modules.entertainment.fragments.filter

import androidx.navigation.NavDirections

import de.callarel.EntertainmentNavigationGraphDirections

class MagazinesFilterLanguagesFragmentDirections private constructor() {
  companion object {
    fun actionGlobalEntertainmentMagazine(): NavDirections =
        EntertainmentNavigationGraphDirections.actionGlobalEntertainmentMagazine()
  }
}
