/*
 * Builds the navigation actions that leave the BF600 initialization screen, one toward PIN entry
 * and one toward creating a new scale user. Callers use the companion factory functions, which
 * wrap the values in private NavDirections classes. Each class pairs a fixed action id from R.id
 * with an arguments getter that packs its fields into a fresh Bundle every time it is read.
 * Objects are stored as Parcelable when their class implements that interface and as Serializable
 * otherwise; the bf600Wrapper and deviceData paths throw UnsupportedOperationException when
 * neither applies.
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

/**
 * The private constructor leaves the class as a namespace for the companion factories only.
 */
class InitializeBf600FragmentDirections private constructor() {
    /**
     * Arguments for the PIN entry action; userIndex -1 and a null scaleUser are the defaults when
     * the caller supplies neither.
     */
    private data class ActionToFragmentEnterPinBf600(
        val bf600Wrapper: BF600Wrapper?,
        val deviceData: FhirConfigurationData,
        val deviceId: String,
        val userIndex: Int = -1,
        val scaleUser: ScaleUser? = null,
    ) : NavDirections {
        /**
         * Action id that the navigation graph matches to route to the PIN entry screen.
         */
        override val actionId: Int = R.id.action_to_fragmentEnterPinBf600

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // bf600Wrapper may be null; the nullable cast passes null through, so a null
                // wrapper is stored as a null value under its key.
                if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
                    result.putParcelable("bf600Wrapper", this.bf600Wrapper as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
                    result.putSerializable("bf600Wrapper", this.bf600Wrapper as Serializable?)
                } else {
                    throw UnsupportedOperationException(BF600Wrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // userIndex is always written, so the default -1 reaches the receiving screen as
                // -1.
                result.putInt("userIndex", this.userIndex)
                if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                    result.putParcelable("deviceData", this.deviceData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                    result.putSerializable("deviceData", this.deviceData as Serializable)
                } else {
                    throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("deviceId", this.deviceId)
                // scaleUser has no fallback throw: if ScaleUser implements neither interface, no
                // scaleUser entry is written at all.
                if (Parcelable::class.java.isAssignableFrom(ScaleUser::class.java)) {
                    result.putParcelable("scaleUser", this.scaleUser as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ScaleUser::class.java)) {
                    result.putSerializable("scaleUser", this.scaleUser as Serializable?)
                }
                return result
            }
    }

    /**
     * Arguments for the new-user action, which carries no userIndex or scaleUser.
     */
    private data class ActionToFragmentCreateNewBf600User(
        val bf600Wrapper: BF600Wrapper?,
        val deviceData: FhirConfigurationData,
        val deviceId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_fragmentCreateNewBf600User

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Uses the same type checks and keys as the PIN action, so both destinations read
                // bf600Wrapper, deviceData and deviceId the same way.
                if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
                    result.putParcelable("bf600Wrapper", this.bf600Wrapper as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
                    result.putSerializable("bf600Wrapper", this.bf600Wrapper as Serializable?)
                } else {
                    throw UnsupportedOperationException(BF600Wrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                    result.putParcelable("deviceData", this.deviceData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                    result.putSerializable("deviceData", this.deviceData as Serializable)
                } else {
                    throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("deviceId", this.deviceId)
                return result
            }
    }

    companion object {
        /**
         * Example: actionToFragmentEnterPinBf600(wrapper, data, "id") yields arguments with
         * userIndex -1 and a null scaleUser entry, provided ScaleUser implements one of the two
         * interfaces.
         */
        fun actionToFragmentEnterPinBf600(
            bf600Wrapper: BF600Wrapper?,
            deviceData: FhirConfigurationData,
            deviceId: String,
            userIndex: Int = -1,
            scaleUser: ScaleUser? = null,
        ): NavDirections = ActionToFragmentEnterPinBf600(bf600Wrapper, deviceData, deviceId,
            userIndex, scaleUser)

        /**
         * Returns the new-user action; each call creates a new object, and its Bundle is built
         * only when arguments is read.
         */
        fun actionToFragmentCreateNewBf600User(
            bf600Wrapper: BF600Wrapper?,
            deviceData: FhirConfigurationData,
            deviceId: String,
        ): NavDirections = ActionToFragmentCreateNewBf600User(bf600Wrapper, deviceData, deviceId)
    }
}
