/*
 * Gives this screen its manual entry action by passing the measurement unchanged to
 * VitalsNavigationDirections.globalToManualEntry.
 */
package de.callarel.modules.vitals

import androidx.navigation.NavDirections
import de.callarel.VitalsNavigationDirections
import de.callarel.modules.devices.data.Measurement

class ManualEntryFragmentDirections private constructor() {
    companion object {
        fun globalToManualEntry(measurement: Measurement): NavDirections =
            VitalsNavigationDirections.globalToManualEntry(measurement)
    }
}
