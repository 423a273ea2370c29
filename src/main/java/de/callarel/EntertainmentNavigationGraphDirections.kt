/*
 * Gives a factory for the global navigation action to the entertainment magazine, which carries no
 * arguments.
 */
package de.callarel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class EntertainmentNavigationGraphDirections private constructor() {
  companion object {
    fun actionGlobalEntertainmentMagazine(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_entertainmentMagazine)
  }
}
