/*
 * Carries one optional navigation argument, isFromMedical, and converts it to and from a Bundle or
 * a SavedStateHandle under the same key. Both readers turn an absent key into false, so a round
 * trip of true returns true.
 */
package de.callarel.modules.devices.available_devices

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AvailableDevicesFragmentArgs(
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
        fun fromBundle(bundle: Bundle): AvailableDevicesFragmentArgs {
            bundle.classLoader = AvailableDevicesFragmentArgs::class.java.classLoader
            val __isFromMedical : Boolean
            // Checking the key first separates "not passed" from a stored false. Both cases end as
            // false here.
            if (bundle.containsKey("isFromMedical")) {
                __isFromMedical = bundle.getBoolean("isFromMedical")
            } else {
                __isFromMedical = false
            }
            return AvailableDevicesFragmentArgs(__isFromMedical)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AvailableDevicesFragmentArgs {
            val __isFromMedical : Boolean?
            if (savedStateHandle.contains("isFromMedical")) {
                __isFromMedical = savedStateHandle["isFromMedical"]
                // A key that is present but holds null is rejected with an exception. An absent
                // key is not an error and falls back to false.
                if (__isFromMedical == null) {
                    throw IllegalArgumentException("Argument \"isFromMedical\" of type boolean does not support null values")
                }
            } else {
                __isFromMedical = false
            }
            return AvailableDevicesFragmentArgs(__isFromMedical)
        }
    }
}
