/*
 * Carries the three navigation arguments for the screen that creates a new BF600 user, and
 * converts them to and from a Bundle or a SavedStateHandle under the fixed keys "bf600Wrapper",
 * "deviceData" and "deviceId". The write methods check the declared classes at runtime to choose
 * between Parcelable and Serializable storage. The companion's read methods rebuild the object,
 * rejecting absent keys and rejecting null values for the two non-null fields. Each writer uses
 * the same keys its reader expects, so renaming a key in one place requires renaming it in its
 * counterpart.
 */
package de.callarel.modules.devices.bf600

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.devices.bluetooth_le.BF600Wrapper
import de.callarel.modules.devices.data.FhirConfigurationData
import java.io.Serializable

/**
 * Only bf600Wrapper may be null. deviceData and deviceId must be present and non-null, or the read
 * methods throw.
 */
data class CreateNewBf600UserArgs(
    val bf600Wrapper: BF600Wrapper?,
    val deviceData: FhirConfigurationData,
    val deviceId: String
) : NavArgs {
    /**
     * Builds a fresh Bundle on each call. The Parcelable test runs first, so a type implementing
     * both interfaces is stored as Parcelable. A null bf600Wrapper is still written under its key,
     * so fromBundle later finds the key and accepts the null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
            result.putParcelable("bf600Wrapper", this.bf600Wrapper as Parcelable?)
        } else {
            // Reached only when the class is not Parcelable. A type implementing neither interface
            // aborts the whole call here, so no partly filled Bundle is ever returned.
            if (!Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
                throw UnsupportedOperationException(BF600Wrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("bf600Wrapper", this.bf600Wrapper as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
            result.putParcelable("deviceData", this.deviceData as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("deviceData", this.deviceData as Serializable)
        }

        // deviceId is a plain String, so it needs no Parcelable or Serializable dispatch.
        result.putString("deviceId", this.deviceId)
        return result
    }

    /**
     * Mirrors toBundle but stores into a new SavedStateHandle through set, with the same keys and
     * the same Parcelable-before-Serializable order, so fromSavedStateHandle can read the result
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
            result.set("bf600Wrapper", this.bf600Wrapper as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
                throw UnsupportedOperationException(BF600Wrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.set("bf600Wrapper", this.bf600Wrapper as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
            result.set("deviceData", this.deviceData as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.set("deviceData", this.deviceData as Serializable)
        }

        result.set("deviceId", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateNewBf600UserArgs {
            // Set before any read so that stored Parcelable or Serializable values can be resolved
            // to this module's classes when the Bundle is unpacked.
            bundle.classLoader = CreateNewBf600UserArgs::class.java.classLoader
            var bf600Wrapper: BF600Wrapper?
            if (bundle.containsKey("bf600Wrapper")) {
                if (!Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java) && !Serializable::class.java.isAssignableFrom(
                        BF600Wrapper::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BF600Wrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Unlike the other two fields, a key that is present but holds null is accepted
                // here and yields args with a null bf600Wrapper. An absent key is still an error.
                bf600Wrapper = bundle.get("bf600Wrapper") as BF600Wrapper?
            } else {
                throw IllegalArgumentException("Required argument \"bf600Wrapper\" is missing and does not have an android:defaultValue")
            }

            var deviceData: FhirConfigurationData?
            if (bundle.containsKey("deviceData")) {
                if (!Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java) && !Serializable::class.java.isAssignableFrom(
                        FhirConfigurationData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A non-null value of another type under this key makes the cast throw
                // ClassCastException. A null value passes the cast and is rejected just below.
                deviceData = bundle.get("deviceData") as FhirConfigurationData?
                if (deviceData == null) {
                    throw IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceData\" is missing and does not have an android:defaultValue")
            }

            var deviceId: String?
            if (bundle.containsKey("deviceId")) {
                // Example: a Bundle mapping deviceId to null passes containsKey but fails the null
                // check, while a Bundle lacking the key fails in the else branch. Both cases throw
                // IllegalArgumentException.
                deviceId = bundle.getString("deviceId")
                if (deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }

            return CreateNewBf600UserArgs(bf600Wrapper, deviceData, deviceId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateNewBf600UserArgs {
            var bf600Wrapper: BF600Wrapper?
            if (savedStateHandle.contains("bf600Wrapper")) {
                if (!Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java) && !Serializable::class.java.isAssignableFrom(
                        BF600Wrapper::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BF600Wrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                bf600Wrapper = savedStateHandle["bf600Wrapper"]
            } else {
                throw IllegalArgumentException("Required argument \"bf600Wrapper\" is missing and does not have an android:defaultValue")
            }

            var deviceData: FhirConfigurationData?
            if (savedStateHandle.contains("deviceData")) {
                if (!Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java) && !Serializable::class.java.isAssignableFrom(
                        FhirConfigurationData::class.java
                    )
                ) {
                    throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                deviceData = savedStateHandle["deviceData"]
                if (deviceData == null) {
                    throw IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceData\" is missing and does not have an android:defaultValue")
            }

            var deviceId: String?
            if (savedStateHandle.contains("deviceId")) {
                // As in fromBundle, a present key holding null is treated differently from an
                // absent key, but both end in IllegalArgumentException.
                deviceId = savedStateHandle["deviceId"]
                if (deviceId == null) {
                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
            }

            return CreateNewBf600UserArgs(bf600Wrapper, deviceData, deviceId)
        }
    }
}
