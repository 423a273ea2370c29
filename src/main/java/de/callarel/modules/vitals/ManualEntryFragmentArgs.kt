/*
 * Converts the manual entry screen's one required Measurement argument between a typed object and
 * either a navigation Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under
 * the key "measurement", and fromBundle and fromSavedStateHandle read it back from that same key,
 * so writer and reader must agree on it. How the value is stored depends only on whether
 * Measurement implements Parcelable or Serializable. If it implements neither, every method throws
 * UnsupportedOperationException.
 */
package de.callarel.modules.vitals

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.devices.data.Measurement
import java.io.Serializable

data class ManualEntryFragmentArgs(
    val measurement: Measurement
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Measurement implementing both is stored
        // as a Parcelable. The test checks the class, not the instance, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(Measurement::class.java)) {
            result.putParcelable("measurement", this.measurement as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Measurement::class.java)) {
            result.putSerializable("measurement", this.measurement as Serializable)
        } else {
            throw UnsupportedOperationException(Measurement::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Measurement::class.java)) {
            result.set("measurement", this.measurement as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Measurement::class.java)) {
            result.set("measurement", this.measurement as Serializable)
        } else {
            throw UnsupportedOperationException(Measurement::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManualEntryFragmentArgs {
            // The class loader is set before reading so that unparceling can resolve the
            // Measurement class from this app's classes.
            bundle.classLoader = ManualEntryFragmentArgs::class.java.classLoader
            val __measurement : Measurement?
            if (bundle.containsKey("measurement")) {
                if (Parcelable::class.java.isAssignableFrom(Measurement::class.java) ||
                    Serializable::class.java.isAssignableFrom(Measurement::class.java)) {
                    // A key that is present but holds null reaches this check and throws
                    // IllegalArgumentException. A key that is absent throws from the outer else
                    // instead, with a different message.
                    __measurement = bundle.get("measurement") as Measurement?
                    if (__measurement == null) {
                        throw IllegalArgumentException("Argument \"measurement\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Measurement::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"measurement\" is missing and does not have an android:defaultValue")
            }
            return ManualEntryFragmentArgs(__measurement)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManualEntryFragmentArgs {
            val __measurement : Measurement?
            if (savedStateHandle.contains("measurement")) {
                if (Parcelable::class.java.isAssignableFrom(Measurement::class.java) ||
                    Serializable::class.java.isAssignableFrom(Measurement::class.java)) {
                    // The typed get takes the stored value to be a Measurement. The null and
                    // missing-key rules are the same as in fromBundle.
                    __measurement = savedStateHandle["measurement"]
                    if (__measurement == null) {
                        throw IllegalArgumentException("Argument \"measurement\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Measurement::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"measurement\" is missing and does not have an android:defaultValue")
            }
            return ManualEntryFragmentArgs(__measurement)
        }
    }
}
