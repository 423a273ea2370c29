/*
 * Exposes the unit picker's single navigation action, forwarding to the global action that opens
 * manual entry for a Measurement.
 */
package de.callarel.modules.vitals.unit_picker

import androidx.navigation.NavDirections
import de.callarel.VitalsNavigationDirections
import de.callarel.modules.devices.data.Measurement

class UnitPickerFragmentDirections private constructor() {
  companion object {
    fun globalToManualEntry(
      measurement: Measurement,
    ): NavDirections = VitalsNavigationDirections.globalToManualEntry(measurement)
  }
}
