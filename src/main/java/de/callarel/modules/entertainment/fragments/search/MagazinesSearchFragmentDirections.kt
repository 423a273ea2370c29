/*
 * Gives this search screen the navigation graph's global action to the magazine screen by
 * delegating to the graph's generated directions.
 */
package de.callarel.modules.entertainment.fragments.search

import androidx.navigation.NavDirections
import de.callarel.EntertainmentNavigationGraphDirections

class MagazinesSearchFragmentDirections private constructor() {
    companion object {
        fun actionGlobalEntertainmentMagazine(): NavDirections {
            return EntertainmentNavigationGraphDirections.actionGlobalEntertainmentMagazine()
        }
    }
}
