/*
 * Offers one navigation action from the loading-device screen to the vitals graph, carrying no
 * arguments.
 */
package de.callarel.modules.devices

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

class LoadingDeviceFragmentDirections private constructor() {
  companion object {
    fun actionToVitalsNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_vitals_navigation)
  }
}
