/*
 * Builds the navigation action from the PIN-entry screen to the loading-device fragment, carrying
 * the device data, an optional BF600 wrapper and a device id as Bundle arguments. Callers get the
 * action only through the companion factory, which returns the private data class as
 * NavDirections. Its arguments getter builds a new Bundle on every access.
 */
package de.callarel.modules.devices.bf600

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.devices.bluetooth_le.BF600Wrapper
import de.callarel.modules.devices.data.FhirConfigurationData
import java.io.Serializable

/**
 * Never instantiated, because the private constructor leaves the companion factory as the only
 * entry point.
 */
class EnterPinBf600Directions private constructor() {
    private data class ActionToFragmentLoadingDevice(
        val deviceData: FhirConfigurationData,
        val bf600Wrapper: BF600Wrapper? = null,
        val deviceId: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_fragmentLoadingDevice

        /**
         * The wrapper is written only when its class is Parcelable or Serializable and is skipped
         * otherwise, while deviceData throws in that case.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
                result.putParcelable("bf600Wrapper", bf600Wrapper as? Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
                result.putSerializable("bf600Wrapper", bf600Wrapper as? Serializable)
            }
            if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                result.putParcelable("deviceData", deviceData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                result.putSerializable("deviceData", deviceData as Serializable)
            } else {
                throw UnsupportedOperationException(
                    FhirConfigurationData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Always written, as an empty string when the caller leaves deviceId out.
            result.putString("deviceId", this.deviceId)
            return result
        }
    }

    companion object {
        /**
         * The defaults match the data class, so a call with only deviceData yields a null wrapper
         * and an empty deviceId.
         */
        fun actionToFragmentLoadingDevice(
            deviceData: FhirConfigurationData,
            bf600Wrapper: BF600Wrapper? = null,
            deviceId: String = ""
        ): NavDirections = ActionToFragmentLoadingDevice(deviceData, bf600Wrapper, deviceId)
    }
}
