/*
 * Holds the four navigation arguments of the journey details screen and converts them to and from
 * a Bundle or a SavedStateHandle. Both pairs of converters use the same four keys, so a value
 * written by toBundle or toSavedStateHandle reads back through the matching from method. The
 * readers require every key to be present and throw IllegalArgumentException otherwise, but the
 * three strings may carry null values.
 */
package de.callarel.modules.patient_journey.journey_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class JourneyDetailsFragmentArgs(
  val carePlanId: String?,
  val description: String?,
  val parentTitle: String?,
  val isFromDashboard: Boolean
) : NavArgs {
  /**
   * Writes all four keys even when a string is null, so a round trip through fromBundle passes its
   * containsKey checks and gives back null rather than an error.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("carePlanId", this.carePlanId)
    result.putString("description", this.description)
    result.putString("parentTitle", this.parentTitle)
    result.putBoolean("isFromDashboard", this.isFromDashboard)
    return result
  }

  /**
   * Stores the flag as a boxed Boolean; fromSavedStateHandle reads it back as Boolean? and rejects
   * null.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("carePlanId", this.carePlanId)
    result.set("description", this.description)
    result.set("parentTitle", this.parentTitle)
    result.set("isFromDashboard", this.isFromDashboard)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JourneyDetailsFragmentArgs {
      // Sets the loader before any read, so values in the bundle are unparcelled with this class's
      // class loader.
      bundle.classLoader = JourneyDetailsFragmentArgs::class.java.classLoader
      // containsKey tells a missing key from a key mapped to null: a key with a null value yields
      // a null string, while a missing key throws.
      val __carePlanId : String?
      if (bundle.containsKey("carePlanId")) {
        __carePlanId = bundle.getString("carePlanId")
      } else {
        throw IllegalArgumentException("Required argument \"carePlanId\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      val __parentTitle : String?
      if (bundle.containsKey("parentTitle")) {
        __parentTitle = bundle.getString("parentTitle")
      } else {
        throw IllegalArgumentException("Required argument \"parentTitle\" is missing and does not have an android:defaultValue")
      }
      val __isFromDashboard : Boolean
      // getBoolean alone would return false for a missing key, so this check is what turns a
      // missing flag into an error instead of a silent false.
      if (bundle.containsKey("isFromDashboard")) {
        __isFromDashboard = bundle.getBoolean("isFromDashboard")
      } else {
        throw IllegalArgumentException("Required argument \"isFromDashboard\" is missing and does not have an android:defaultValue")
      }
      return JourneyDetailsFragmentArgs(__carePlanId, __description, __parentTitle,
          __isFromDashboard)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): JourneyDetailsFragmentArgs {
      val __carePlanId : String?
      if (savedStateHandle.contains("carePlanId")) {
        __carePlanId = savedStateHandle["carePlanId"]
      } else {
        throw IllegalArgumentException("Required argument \"carePlanId\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (savedStateHandle.contains("description")) {
        __description = savedStateHandle["description"]
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      val __parentTitle : String?
      if (savedStateHandle.contains("parentTitle")) {
        __parentTitle = savedStateHandle["parentTitle"]
      } else {
        throw IllegalArgumentException("Required argument \"parentTitle\" is missing and does not have an android:defaultValue")
      }
      // Declared nullable because the handle can hold null under this key, which the non-null
      // isFromDashboard field cannot take.
      val __isFromDashboard : Boolean?
      if (savedStateHandle.contains("isFromDashboard")) {
        __isFromDashboard = savedStateHandle["isFromDashboard"]
        // A present but null flag, for example one set as null, fails here rather than with a
        // NullPointerException in the constructor call.
        if (__isFromDashboard == null) {
          throw IllegalArgumentException("Argument \"isFromDashboard\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isFromDashboard\" is missing and does not have an android:defaultValue")
      }
      return JourneyDetailsFragmentArgs(__carePlanId, __description, __parentTitle,
          __isFromDashboard)
    }
  }
}
