/*
 * Holds the video screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys videoUrl and isFromAppointment. Both directions use the same
 * keys, so a round trip gives back an equal object. videoUrl must be present as a key but may hold
 * null. A missing isFromAppointment becomes false.
 */
package de.callarel.modules.media

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MediaVideoFragmentArgs(
  val videoUrl: String?,
  val isFromAppointment: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("videoUrl", this.videoUrl)
    result.putBoolean("isFromAppointment", this.isFromAppointment)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("videoUrl", this.videoUrl)
    result.set("isFromAppointment", this.isFromAppointment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MediaVideoFragmentArgs {
      // The class loader is set before reading so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(MediaVideoFragmentArgs::class.java.getClassLoader())
      val __videoUrl : String?
      if (bundle.containsKey("videoUrl")) {
        __videoUrl = bundle.getString("videoUrl")
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      val __isFromAppointment : Boolean
      if (bundle.containsKey("isFromAppointment")) {
        __isFromAppointment = bundle.getBoolean("isFromAppointment")
      } else {
        __isFromAppointment = false
      }
      return MediaVideoFragmentArgs(__videoUrl, __isFromAppointment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaVideoFragmentArgs {
      val __videoUrl : String?
      if (savedStateHandle.contains("videoUrl")) {
        __videoUrl = savedStateHandle["videoUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      val __isFromAppointment : Boolean?
      if (savedStateHandle.contains("isFromAppointment")) {
        __isFromAppointment = savedStateHandle["isFromAppointment"]
        // In the Bundle path getBoolean never yields null, but a SavedStateHandle can store null
        // under the key, and that case is rejected here.
        if (__isFromAppointment == null) {
          throw IllegalArgumentException("Argument \"isFromAppointment\" of type boolean does not support null values")
        }
      } else {
        __isFromAppointment = false
      }
      return MediaVideoFragmentArgs(__videoUrl, __isFromAppointment)
    }
  }
}
