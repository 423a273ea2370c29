/*
 * Holds the four navigation arguments of the PDF screen and converts them to and from a Bundle and
 * a SavedStateHandle. Both writers and both readers use the same key strings, so renaming a key
 * means changing it in all four methods. Only url is required; each of the three flags defaults to
 * false when its key is absent.
 */
package de.callarel.modules.media

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MediaPdfFragmentArgs(
  val url: String,
  val previewOnly: Boolean = false,
  val isComingFromMediaModule: Boolean = false,
  val isFromAppointment: Boolean = false,
) : NavArgs {
  /**
   * Every field is written, defaults included, so fromBundle later finds each key present.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putBoolean("previewOnly", this.previewOnly)
    result.putBoolean("isComingFromMediaModule", this.isComingFromMediaModule)
    result.putBoolean("isFromAppointment", this.isFromAppointment)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("previewOnly", this.previewOnly)
    result.set("isComingFromMediaModule", this.isComingFromMediaModule)
    result.set("isFromAppointment", this.isFromAppointment)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MediaPdfFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = MediaPdfFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __previewOnly : Boolean
      // An absent flag key falls back to false, matching the constructor defaults. For example, a
      // bundle holding only url yields previewOnly false, isComingFromMediaModule false and
      // isFromAppointment false.
      if (bundle.containsKey("previewOnly")) {
        __previewOnly = bundle.getBoolean("previewOnly")
      } else {
        __previewOnly = false
      }
      val __isComingFromMediaModule : Boolean
      if (bundle.containsKey("isComingFromMediaModule")) {
        __isComingFromMediaModule = bundle.getBoolean("isComingFromMediaModule")
      } else {
        __isComingFromMediaModule = false
      }
      val __isFromAppointment : Boolean
      if (bundle.containsKey("isFromAppointment")) {
        __isFromAppointment = bundle.getBoolean("isFromAppointment")
      } else {
        __isFromAppointment = false
      }
      return MediaPdfFragmentArgs(__url, __previewOnly, __isComingFromMediaModule, __isFromAppointment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaPdfFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      // The value is declared nullable so the check below can reject an explicit null before it
      // reaches the non-null constructor parameter.
      val __previewOnly : Boolean?
      if (savedStateHandle.contains("previewOnly")) {
        __previewOnly = savedStateHandle["previewOnly"]
        if (__previewOnly == null) {
          throw IllegalArgumentException("Argument \"previewOnly\" of type boolean does not support null values")
        }
      } else {
        __previewOnly = false
      }
      val __isComingFromMediaModule : Boolean?
      if (savedStateHandle.contains("isComingFromMediaModule")) {
        __isComingFromMediaModule = savedStateHandle["isComingFromMediaModule"]
        if (__isComingFromMediaModule == null) {
          throw IllegalArgumentException("Argument \"isComingFromMediaModule\" of type boolean does not support null values")
        }
      } else {
        __isComingFromMediaModule = false
      }
      val __isFromAppointment : Boolean?
      if (savedStateHandle.contains("isFromAppointment")) {
        __isFromAppointment = savedStateHandle["isFromAppointment"]
        if (__isFromAppointment == null) {
          throw IllegalArgumentException("Argument \"isFromAppointment\" of type boolean does not support null values")
        }
      } else {
        __isFromAppointment = false
      }
      return MediaPdfFragmentArgs(__url, __previewOnly, __isComingFromMediaModule, __isFromAppointment)
    }
  }
}
