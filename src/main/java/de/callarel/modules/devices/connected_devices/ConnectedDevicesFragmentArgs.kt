/*
 * Carries the single isFromMedical navigation flag, converting it to and from a Bundle or a
 * SavedStateHandle under the key "isFromMedical". Both readers fall back to false when the key is
 * absent, which matches the constructor default.
 */
package de.callarel.modules.devices.connected_devices

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ConnectedDevicesFragmentArgs(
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
    fun fromBundle(bundle: Bundle): ConnectedDevicesFragmentArgs {
      bundle.classLoader = ConnectedDevicesFragmentArgs::class.java.classLoader
      val __isFromMedical : Boolean
      // Bundle.getBoolean already yields false for a missing key; the explicit branch keeps the
      // default visible and mirrors the handle path.
      if (bundle.containsKey("isFromMedical")) {
        __isFromMedical = bundle.getBoolean("isFromMedical")
      } else {
        __isFromMedical = false
      }
      return ConnectedDevicesFragmentArgs(__isFromMedical)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ConnectedDevicesFragmentArgs {
      val __isFromMedical : Boolean?
      if (savedStateHandle.contains("isFromMedical")) {
        __isFromMedical = savedStateHandle["isFromMedical"]
        // A key that is present but holds null is rejected rather than defaulted, because the flag
        // is a non-null Boolean.
        if (__isFromMedical == null) {
          throw IllegalArgumentException("Argument \"isFromMedical\" of type boolean does not support null values")
        }
      } else {
        __isFromMedical = false
      }
      return ConnectedDevicesFragmentArgs(__isFromMedical)
    }
  }
}
