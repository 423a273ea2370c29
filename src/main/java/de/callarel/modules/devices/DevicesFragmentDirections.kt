/*
 * Builds the NavDirections for the four navigation actions that start from the devices screen. The
 * available and connected devices actions put isFromMedical into their argument Bundle. The
 * register and results actions use ActionOnlyNavDirections and carry no arguments. The private
 * constructor leaves the companion factories as the only entry point.
 */
package de.callarel.modules.devices

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.R

class DevicesFragmentDirections private constructor() {
    private data class ActionToFragmentAvailableDevices(
        val isFromMedical: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_fragmentAvailableDevices

        /**
         * A new Bundle is built on every read, so a caller that changes it does not affect later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromMedical", this.isFromMedical)
                return result
            }
    }

    private data class ActionToFragmentConnectedDevices(
        val isFromMedical: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_fragmentConnectedDevices

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isFromMedical", this.isFromMedical)
                return result
            }
    }

    companion object {
        /**
         * DevicesFragment calls this with no argument, so that screen always receives false.
         */
        fun actionToFragmentAvailableDevices(isFromMedical: Boolean = false): NavDirections =
            ActionToFragmentAvailableDevices(isFromMedical)

        fun actionToFragmentConnectedDevices(isFromMedical: Boolean = false): NavDirections =
            ActionToFragmentConnectedDevices(isFromMedical)

        fun actionToFragmentRegisterDevice(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_fragmentRegisterDevice)

        fun actionToFragmentDevicesResults(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_fragmentDevicesResults)
    }
}
