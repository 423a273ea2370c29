/*
 * Carries the navigation arguments for the BF600 initialization screen: a required
 * FhirConfigurationData and a deviceId that defaults to an empty string. toBundle and
 * toSavedStateHandle write both values under the keys "deviceData" and "deviceId", and fromBundle
 * and fromSavedStateHandle read them back under the same keys, so the key strings in the writers
 * and readers must stay identical. Each path checks at run time which interface
 * FhirConfigurationData implements, stores it as Parcelable or Serializable to match, and throws
 * UnsupportedOperationException if it implements neither.
 */
package de.callarel.modules.devices.bf600

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.devices.data.FhirConfigurationData
import java.io.Serializable

/**
 * Value holder for the two arguments; as a data class it gives equality and copy over deviceData
 * and deviceId.
 */
data class InitializeBf600FragmentArgs(
    val deviceData: FhirConfigurationData,
    val deviceId: String = "",
) : NavArgs {
    /**
     * Builds a fresh Bundle. The Parcelable check runs first, so a type that implements both
     * interfaces is stored with putParcelable. The suppressed warning covers casts that succeed
     * only because the preceding branch already checked the type.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
            result.putParcelable("deviceData", this.deviceData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
            result.putSerializable("deviceData", this.deviceData as Serializable)
        } else {
            throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // deviceId is always written, so an empty default is stored as an empty string and read
        // back unchanged.
        result.putString("deviceId", this.deviceId)
        return result
    }

    /**
     * Same layout as toBundle but written into a SavedStateHandle, so fromSavedStateHandle can
     * rebuild an equal instance.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
            result.set("deviceData", this.deviceData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
            result.set("deviceData", this.deviceData as Serializable)
        } else {
            throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("deviceId", this.deviceId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InitializeBf600FragmentArgs {
            // Holds the deviceId read from the bundle, or the empty default when the key is
            // absent.
            var __deviceId: String?
            bundle.classLoader = InitializeBf600FragmentArgs::class.java.classLoader
            if (bundle.containsKey("deviceData")) {
                // Repeats the interface check on read, so a FhirConfigurationData that is neither
                // Parcelable nor Serializable fails here with a clear message rather than at the
                // cast.
                if (!Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java) && !Serializable::class.java.isAssignableFrom(
                            FhirConfigurationData::class.java)) {
                    throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected, unlike an absent deviceId,
                // which falls back to an empty string.
                val deviceData = bundle.get("deviceData") as FhirConfigurationData?
                if (deviceData == null) {
                    throw IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.")
                }
                // Example: a bundle holding only deviceData yields deviceId "", while one whose
                // deviceId key maps to null throws IllegalArgumentException.
                if (bundle.containsKey("deviceId")) {
                    __deviceId = bundle.getString("deviceId")
                    if (__deviceId == null) {
                        throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    __deviceId = ""
                }
                return InitializeBf600FragmentArgs(deviceData, __deviceId)
            }
            // Reached only when deviceData is absent, since every path inside the branch above
            // either returns or throws.
            throw IllegalArgumentException("Required argument \"deviceData\" is missing and does not have an android:defaultValue")
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InitializeBf600FragmentArgs {
            var __deviceId: String?
            if (savedStateHandle.contains("deviceData")) {
                if (!Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java) && !Serializable::class.java.isAssignableFrom(
                            FhirConfigurationData::class.java)) {
                    throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                val deviceData = savedStateHandle.get<FhirConfigurationData?>("deviceData")
                if (deviceData == null) {
                    throw IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value")
                }
                if (savedStateHandle.contains("deviceId")) {
                    __deviceId = savedStateHandle.get<String?>("deviceId")
                    if (__deviceId == null) {
                        throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value")
                    }
                } else {
                    __deviceId = ""
                }
                return InitializeBf600FragmentArgs(deviceData, __deviceId)
            }
            throw IllegalArgumentException("Required argument \"deviceData\" is missing and does not have an android:defaultValue")
        }
    }
}
