/*
 * Carries the boolean flag for the booking steps screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key isFromTherapyDetails. Both readers fall back to false when the
 * key is absent, so a missing argument acts like the default.
 */
package de.callarel.modules.appointments_v2

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AppointmentBookingStepsFragmentArgs(
  public val isFromTherapyDetails: Boolean = false
) : NavArgs {
  /**
   * Writes under the same key that both readers check, so fromBundle(toBundle()) gives back an
   * equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromTherapyDetails", this.isFromTherapyDetails)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromTherapyDetails", this.isFromTherapyDetails)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AppointmentBookingStepsFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(AppointmentBookingStepsFragmentArgs::class.java.classLoader)
      val __isFromTherapyDetails : Boolean
      if (bundle.containsKey("isFromTherapyDetails")) {
        __isFromTherapyDetails = bundle.getBoolean("isFromTherapyDetails")
      } else {
        __isFromTherapyDetails = false
      }
      return AppointmentBookingStepsFragmentArgs(__isFromTherapyDetails)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AppointmentBookingStepsFragmentArgs {
      // A key that is present with a null value throws IllegalArgumentException. An absent key
      // yields false instead.
      val __isFromTherapyDetails : Boolean?
      if (savedStateHandle.contains("isFromTherapyDetails")) {
        __isFromTherapyDetails = savedStateHandle["isFromTherapyDetails"]
        if (__isFromTherapyDetails == null) {
          throw IllegalArgumentException("Argument \"isFromTherapyDetails\" of type boolean does not support null values")
        }
      } else {
        __isFromTherapyDetails = false
      }
      return AppointmentBookingStepsFragmentArgs(__isFromTherapyDetails)
    }
  }
}
