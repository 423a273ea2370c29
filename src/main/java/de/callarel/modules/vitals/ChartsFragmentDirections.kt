/*
 * Routes the chart screen to manual entry for a measurement by delegating to
 * VitalsNavigationDirections.globalToManualEntry.
 */
package de.callarel.modules.vitals

import androidx.navigation.NavDirections
import de.callarel.VitalsNavigationDirections
import de.callarel.modules.devices.data.Measurement

class ChartsFragmentDirections private constructor() {
  companion object {
    fun globalToManualEntry(measurement: Measurement): NavDirections = VitalsNavigationDirections.globalToManualEntry(measurement)
  }
}
