/*
 * Gives the measurement sheet the same manual entry action, again by delegating to
 * VitalsNavigationDirections.globalToManualEntry.
 */
package de.callarel.modules.vitals

import androidx.navigation.NavDirections
import de.callarel.VitalsNavigationDirections
import de.callarel.modules.devices.data.Measurement

class MeasurementBottomSheetDialogFragmentDirections private constructor() {
    companion object {
        fun globalToManualEntry(measurement: Measurement): NavDirections =
            VitalsNavigationDirections.globalToManualEntry(measurement)
    }
}
