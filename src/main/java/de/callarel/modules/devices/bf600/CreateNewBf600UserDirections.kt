/*
 * Supplies the navigation action from the new-BF600-user screen to the PIN entry screen. It packs
 * the device wrapper, device data, device id, a user index and an optional scale user into the
 * action's argument Bundle. Callers obtain a NavDirections only through the companion factory,
 * because the outer class has a private constructor and the action class is private. The Bundle is
 * rebuilt each time arguments is read.
 */
package de.callarel.modules.devices.bf600

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.R
import de.callarel.modules.devices.bluetooth_le.BF600Wrapper
import de.callarel.modules.devices.data.FhirConfigurationData
import de.callarel.modules.devices.data.ScaleUser
import java.io.Serializable

class CreateNewBf600UserDirections private constructor() {
    /**
     * userIndex defaults to -1 and scaleUser to null when the caller omits them. These defaults go
     * into the Bundle exactly like explicit values.
     */
    private data class ActionToFragmentEnterPinBf600(
        val bf600Wrapper: BF600Wrapper?,
        val deviceData: FhirConfigurationData,
        val deviceId: String,
        val userIndex: Int = -1,
        val scaleUser: ScaleUser? = null
    ) : NavDirections {
        override val actionId = R.id.action_to_fragmentEnterPinBf600

        /**
         * Uses the same keys and the same Parcelable-before-Serializable dispatch as
         * CreateNewBf600UserArgs.toBundle, plus two extra keys for userIndex and scaleUser.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
                    result.putParcelable("bf600Wrapper", this.bf600Wrapper as Parcelable?)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
                        throw UnsupportedOperationException(BF600Wrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    result.putSerializable("bf600Wrapper", this.bf600Wrapper as Serializable?)
                }

                // Always written as an Int, so the receiver sees -1 when no index was given.
                result.putInt("userIndex", this.userIndex)
                if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                    result.putParcelable("deviceData", this.deviceData as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                        throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    result.putSerializable("deviceData", this.deviceData as Serializable)
                }

                result.putString("deviceId", this.deviceId)
                // Unlike the other object fields, a ScaleUser type that is neither Parcelable nor
                // Serializable throws nothing. In that case the key is simply left out of the
                // Bundle.
                if (Parcelable::class.java.isAssignableFrom(ScaleUser::class.java)) {
                    result.putParcelable("scaleUser", this.scaleUser as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ScaleUser::class.java)) {
                    result.putSerializable("scaleUser", this.scaleUser as Serializable?)
                }

                return result
            }
    }

    companion object {
        /**
         * Example: actionToFragmentEnterPinBf600(wrapper, data, "id") returns an action whose
         * Bundle holds userIndex -1. It also holds a null scaleUser entry whenever ScaleUser is
         * Parcelable or Serializable.
         */
        fun actionToFragmentEnterPinBf600(
            bf600Wrapper: BF600Wrapper?,
            deviceData: FhirConfigurationData,
            deviceId: String,
            userIndex: Int = -1,
            scaleUser: ScaleUser? = null
        ): NavDirections =
            ActionToFragmentEnterPinBf600(
                bf600Wrapper,
                deviceData,
                deviceId,
                userIndex,
                scaleUser
            )
    }
}
