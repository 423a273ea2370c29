/*
 * Creates NavDirections for the two actions leaving the device list: loading a device and
 * initializing a BF600. Callers obtain them only through the companion functions, because the
 * outer constructor is private. Each private data class pairs an action id with its fields. It
 * rebuilds the argument Bundle on every read of arguments, choosing Parcelable or Serializable
 * storage by a runtime type check.
 */
package de.callarel.modules.devices.available_devices

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.devices.bluetooth_le.BF600Wrapper
import de.callarel.modules.devices.data.FhirConfigurationData
import java.io.Serializable

class AvailableDevicesFragmentDirections private constructor() {
    companion object {
        /**
         * The defaults let callers omit the wrapper, which becomes null, and the id, which becomes
         * an empty string.
         */
        fun actionToFragmentLoadingDevice(deviceData: FhirConfigurationData, bf600Wrapper: BF600Wrapper? = null, deviceId: String = ""): NavDirections = ActionToFragmentLoadingDevice(deviceData, bf600Wrapper, deviceId)

        fun actionToFragmentInitializeBf600(deviceData: FhirConfigurationData, deviceId: String = ""): NavDirections = ActionToFragmentInitializeBf600(deviceData, deviceId)
    }

    private data class ActionToFragmentLoadingDevice(
        val deviceData: FhirConfigurationData,
        val bf600Wrapper: BF600Wrapper? = null,
        val deviceId: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_fragmentLoadingDevice

        override val arguments: Bundle
            /**
             * The suppressed warning covers the casts below, each of which runs only after
             * isAssignableFrom has confirmed the target interface.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The optional wrapper is simply left out of the Bundle if BF600Wrapper implements
                // neither interface. A null wrapper of a supported type is still written under its
                // key.
                if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
                    result.putParcelable("bf600Wrapper", this.bf600Wrapper as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
                    result.putSerializable("bf600Wrapper", this.bf600Wrapper as Serializable?)
                }
                // deviceData is required: Parcelable is preferred when both interfaces apply. If
                // neither applies, the exception surfaces when arguments is read, not when the
                // direction is created.
                if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                    result.putParcelable("deviceData", this.deviceData as Parcelable)
                } else if
                        (Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                    result.putSerializable("deviceData", this.deviceData as Serializable)
                } else {
                    throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an"
                            + " Enum.")
                }
                // deviceId is always written, so the destination receives a string even when the
                // caller relied on the default.
                result.putString("deviceId", this.deviceId)
                return result
            }
    }

    /**
     * Same packing as the loading action but without a wrapper, so deviceData and deviceId are the
     * only entries.
     */
    private data class ActionToFragmentInitializeBf600(
        val deviceData: FhirConfigurationData,
        val deviceId: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_fragmentInitializeBf600

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                    result.putParcelable("deviceData", this.deviceData as Parcelable)
                } else if
                        (Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                    result.putSerializable("deviceData", this.deviceData as Serializable)
                } else {
                    throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an"
                            + " Enum.")
                }
                // As in the loading action, the id is written unconditionally after deviceData has
                // been stored or has thrown.
                result.putString("deviceId", this.deviceId)
                return result
            }
    }
}
