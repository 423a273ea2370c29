/*
 * Carries the chart screen's navigation arguments (an array of metric codes, a measurement unit
 * and an optional graph type) and converts them to and from a Bundle or a SavedStateHandle under
 * the same three keys. The writers store every field. The readers reverse that. They fall back to
 * an empty graph type when its key is absent. They throw IllegalArgumentException when a required
 * key is missing or when any present key holds null.
 */
package de.callarel.modules.vitals

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChartsFragmentArgs(
    val metricCode: Array<String>,
    val measurementUnit: String,
    val graphTypeToSend: String = "",
) : NavArgs {
  /**
   * All three keys are written, including an empty graphTypeToSend, so fromBundle never takes its
   * default branch for a bundle built here.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("graphTypeToSend", this.graphTypeToSend)
    result.putStringArray("metricCode", this.metricCode)
    result.putString("measurementUnit", this.measurementUnit)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["graphTypeToSend"] = this.graphTypeToSend
    result["metricCode"] = this.metricCode
    result["measurementUnit"] = this.measurementUnit
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChartsFragmentArgs {
      // This class's loader is set on the bundle before any value is read from it.
      bundle.classLoader = ChartsFragmentArgs::class.java.classLoader
      val __graphTypeToSend: String
      // A present key holding null is rejected rather than defaulted. Only an absent key yields
      // the empty graph type.
      if (bundle.containsKey("graphTypeToSend")) {
        __graphTypeToSend = bundle.getString("graphTypeToSend") ?: throw IllegalArgumentException("Argument \"graphTypeToSend\" is marked as non-null but was passed a null value.")
      } else {
        __graphTypeToSend = ""
      }
      val __metricCode: Array<String>
      if (bundle.containsKey("metricCode")) {
        __metricCode = bundle.getStringArray("metricCode") ?: throw IllegalArgumentException("Argument \"metricCode\" is marked as non-null but was passed a null value.")
      } else {
        // metricCode has no fallback, so a bundle without it fails here before measurementUnit is
        // checked.
        throw IllegalArgumentException("Required argument \"metricCode\" is missing and does not have an android:defaultValue")
      }
      val __measurementUnit: String
      if (bundle.containsKey("measurementUnit")) {
        __measurementUnit = bundle.getString("measurementUnit") ?: throw IllegalArgumentException("Argument \"measurementUnit\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"measurementUnit\" is missing and does not have an android:defaultValue")
      }
      // The read order differs from the constructor order. Values are passed by position as
      // metricCode, measurementUnit, graphTypeToSend.
      return ChartsFragmentArgs(__metricCode, __measurementUnit, __graphTypeToSend)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChartsFragmentArgs {
      val __graphTypeToSend : String?
      if (savedStateHandle.contains("graphTypeToSend")) {
        // The typed get fills the nullable local. A null stored under the key is then rejected
        // just below.
        __graphTypeToSend = savedStateHandle["graphTypeToSend"]
        if (__graphTypeToSend == null) {
          throw IllegalArgumentException("Argument \"graphTypeToSend\" is marked as non-null but was passed a null value")
        }
      } else {
        __graphTypeToSend = ""
      }
      val __metricCode : Array<String>?
      if (savedStateHandle.contains("metricCode")) {
        __metricCode = savedStateHandle["metricCode"]
        if (__metricCode == null) {
          throw IllegalArgumentException("Argument \"metricCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"metricCode\" is missing and does not have an android:defaultValue")
      }
      val __measurementUnit : String?
      if (savedStateHandle.contains("measurementUnit")) {
        __measurementUnit = savedStateHandle["measurementUnit"]
        if (__measurementUnit == null) {
          throw IllegalArgumentException("Argument \"measurementUnit\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"measurementUnit\" is missing and does not have an android:defaultValue")
      }
      // The same positional order as fromBundle, so both readers build equal arguments from equal
      // key sets.
      return ChartsFragmentArgs(__metricCode, __measurementUnit, __graphTypeToSend)
    }
  }
}
