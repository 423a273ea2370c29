/*
 * Holds the typed navigation argument for the devices screen, a single boolean isFromMedical that
 * defaults to false. It converts to and from a Bundle and a SavedStateHandle under the key
 * "isFromMedical", so the two directions must keep using the same key string.
 */
package de.callarel.modules.devices

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DevicesFragmentArgs(
    val isFromMedical: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromMedical", this.isFromMedical)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFromMedical", this.isFromMedical)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DevicesFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(DevicesFragmentArgs::class.java.classLoader)
            val __isFromMedical: Boolean
            // A missing key gives false, the same value as the constructor default.
            if (bundle.containsKey("isFromMedical")) {
                __isFromMedical = bundle.getBoolean("isFromMedical")
            } else {
                __isFromMedical = false
            }
            return DevicesFragmentArgs(__isFromMedical)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DevicesFragmentArgs {
            val __isFromMedical : Boolean?
            if (savedStateHandle.contains("isFromMedical")) {
                __isFromMedical = savedStateHandle["isFromMedical"]
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // while a missing key falls back to false.
                if (__isFromMedical == null) {
                    throw IllegalArgumentException("Argument \"isFromMedical\" of type boolean does not support null values")
                }
            } else {
                __isFromMedical = false
            }
            return DevicesFragmentArgs(__isFromMedical)
        }
    }
}
