/*
 * Packs the arguments of the BF600 PIN-entry navigation destination into a Bundle or a
 * SavedStateHandle and rebuilds them from either one. The two writers store each value under the
 * same string keys ("bf600Wrapper", "userIndex", "deviceData", "deviceId", "scaleUser") that the
 * two readers look up, so a key renamed in one place must be renamed in all four. An object value
 * is stored as Parcelable when its class implements that interface, otherwise as Serializable.
 * Readers require the bf600Wrapper, deviceData and deviceId keys, and fall back to -1 and null for
 * userIndex and scaleUser.
 */
package de.callarel.modules.devices.bf600

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.devices.bluetooth_le.BF600Wrapper
import de.callarel.modules.devices.data.FhirConfigurationData
import de.callarel.modules.devices.data.ScaleUser
import java.io.Serializable

/**
 * userIndex -1 and scaleUser null are also the values the readers use when those keys are absent.
 * bf600Wrapper may be null, but its key must still be present for reading to succeed.
 */
data class EnterPinBf600Args(
    val bf600Wrapper: BF600Wrapper?,
    val deviceData: FhirConfigurationData,
    val deviceId: String,
    val userIndex: Int = -1,
    val scaleUser: ScaleUser? = null
) : NavArgs {
    /**
     * Writes every field into a new Bundle. A null bf600Wrapper or scaleUser is stored as a null
     * value under its key, so containsKey still returns true when the Bundle is read back.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The put method is chosen by the declared class, not by the runtime value, and `as?` lets
        // a null wrapper pass through without a cast failure.
        if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
            result.putParcelable("bf600Wrapper", this.bf600Wrapper as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
            result.putSerializable("bf600Wrapper", this.bf600Wrapper as? Serializable)
        } else {
            throw UnsupportedOperationException(BF600Wrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Always written, so fromBundle never takes its -1 fallback for a Bundle built here.
        result.putInt("userIndex", this.userIndex)
        if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
            // A plain cast is used because deviceData is declared non-null.
            result.putParcelable("deviceData", this.deviceData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
            result.putSerializable("deviceData", this.deviceData as Serializable)
        } else {
            throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("deviceId", this.deviceId)
        // Unlike the other two object fields, a ScaleUser class that is neither Parcelable nor
        // Serializable is skipped without an exception, and the key is then absent.
        if (Parcelable::class.java.isAssignableFrom(ScaleUser::class.java)) {
            result.putParcelable("scaleUser", this.scaleUser as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScaleUser::class.java)) {
            result.putSerializable("scaleUser", this.scaleUser as? Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, including the exceptions, but stores the values in a
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
            result.set("bf600Wrapper", this.bf600Wrapper as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
            result.set("bf600Wrapper", this.bf600Wrapper as? Serializable)
        } else {
            throw UnsupportedOperationException(BF600Wrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["userIndex"] = this.userIndex
        if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
            result["deviceData"] = this.deviceData as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
            result["deviceData"] = this.deviceData as Serializable
        } else {
            throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["deviceId"] = this.deviceId
        if (Parcelable::class.java.isAssignableFrom(ScaleUser::class.java)) {
            result["scaleUser"] = this.scaleUser as? Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ScaleUser::class.java)) {
            result["scaleUser"] = this.scaleUser as? Serializable
        }
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle, checking the keys in nested order so that the
         * first failed check ends the call. For example, a Bundle holding only "deviceId" fails on
         * the missing "bf600Wrapper" key before deviceId is looked at.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterPinBf600Args {
            val bf600Wrapper: BF600Wrapper?
            val userIndex: Int
            val deviceData: FhirConfigurationData
            val deviceId: String
            val scaleUser: ScaleUser?
            bundle.classLoader = EnterPinBf600Args::class.java.classLoader
            if (bundle.containsKey("bf600Wrapper")) {
                if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java) || Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
                    // A present key holding null gives a null wrapper, which the field allows.
                    bf600Wrapper = bundle["bf600Wrapper"] as BF600Wrapper?
                    userIndex = if (bundle.containsKey("userIndex")) {
                        bundle.getInt("userIndex")
                    } else {
                        -1
                    }
                    if (bundle.containsKey("deviceData")) {
                        if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java) || Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                            // A present key holding null is rejected here, with a different
                            // message than the missing-key error further down.
                            deviceData = bundle["deviceData"] as FhirConfigurationData?
                                ?: throw IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value.")
                            deviceId = if (bundle.containsKey("deviceId")) {
                                bundle.getString("deviceId") ?: throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.")
                            } else {
                                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
                            }
                            // scaleUser is optional. An absent key gives null, and a present key
                            // may also hold null.
                            if (bundle.containsKey("scaleUser")) {
                                if (Parcelable::class.java.isAssignableFrom(ScaleUser::class.java) || Serializable::class.java.isAssignableFrom(ScaleUser::class.java)) {
                                    scaleUser = bundle["scaleUser"] as ScaleUser?
                                } else {
                                    throw UnsupportedOperationException(ScaleUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                }
                            } else {
                                scaleUser = null
                            }
                            return EnterPinBf600Args(bf600Wrapper, deviceData, deviceId, userIndex, scaleUser)
                        }
                        throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    throw IllegalArgumentException("Required argument \"deviceData\" is missing and does not have an android:defaultValue")
                }
                throw UnsupportedOperationException(BF600Wrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            throw IllegalArgumentException("Required argument \"bf600Wrapper\" is missing and does not have an android:defaultValue")
        }

        /**
         * Applies the same key order and checks as fromBundle, but reads typed values from a
         * SavedStateHandle. A stored null userIndex is rejected here, whereas getInt in fromBundle
         * would return 0 for it.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterPinBf600Args {
            val bf600Wrapper: BF600Wrapper?
            val userIndex: Int
            val deviceData: FhirConfigurationData?
            val deviceId: String?
            val scaleUser: ScaleUser?
            if (savedStateHandle.contains("bf600Wrapper")) {
                if (Parcelable::class.java.isAssignableFrom(BF600Wrapper::class.java) || Serializable::class.java.isAssignableFrom(BF600Wrapper::class.java)) {
                    // There is no null check, because the wrapper may legitimately be null.
                    bf600Wrapper = savedStateHandle["bf600Wrapper"]
                    userIndex = if (savedStateHandle.contains("userIndex")) {
                        savedStateHandle.get<Int>("userIndex")
                            ?: throw IllegalArgumentException("Argument \"userIndex\" of type integer does not support null values")
                    } else {
                        -1
                    }
                    if (savedStateHandle.contains("deviceData")) {
                        if (Parcelable::class.java.isAssignableFrom(FhirConfigurationData::class.java) || Serializable::class.java.isAssignableFrom(FhirConfigurationData::class.java)) {
                            // Declared nullable above so that a stored null can be turned into the
                            // explicit exception on the path below.
                            deviceData = savedStateHandle["deviceData"]
                            if (deviceData != null) {
                                if (savedStateHandle.contains("deviceId")) {
                                    deviceId = savedStateHandle["deviceId"]
                                    if (deviceId != null) {
                                        if (savedStateHandle.contains("scaleUser")) {
                                            if (Parcelable::class.java.isAssignableFrom(ScaleUser::class.java) || Serializable::class.java.isAssignableFrom(ScaleUser::class.java)) {
                                                scaleUser = savedStateHandle["scaleUser"]
                                            } else {
                                                throw UnsupportedOperationException(ScaleUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                            }
                                        } else {
                                            scaleUser = null
                                        }
                                        // Reached only when all three required keys were present
                                        // and both deviceData and deviceId were non-null.
                                        return EnterPinBf600Args(bf600Wrapper, deviceData, deviceId, userIndex, scaleUser)
                                    }
                                    throw IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value")
                                }
                                throw IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue")
                            }
                            throw IllegalArgumentException("Argument \"deviceData\" is marked as non-null but was passed a null value")
                        }
                        throw UnsupportedOperationException(FhirConfigurationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    throw IllegalArgumentException("Required argument \"deviceData\" is missing and does not have an android:defaultValue")
                }
                throw UnsupportedOperationException(BF600Wrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            throw IllegalArgumentException("Required argument \"bf600Wrapper\" is missing and does not have an android:defaultValue")
        }
    }
}
