/*
 * Holds two string navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using the keys "selectedDate" and "categoryName". Both read paths apply the
 * same rule. A missing key yields an empty string, and a key that is present but holds null throws
 * IllegalArgumentException. Writing with toBundle and reading with fromBundle gives back an equal
 * object, because the class is a data class.
 */
package de.callarel.modules.meals_plan_v2

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class MealPlanAddOnFragmentArgs(
  public val selectedDate: String = "",
  public val categoryName: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedDate", this.selectedDate)
    result.putString("categoryName", this.categoryName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("selectedDate", this.selectedDate)
    result.set("categoryName", this.categoryName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MealPlanAddOnFragmentArgs {
      // The bundle is given this class's class loader before any value is read from it.
      bundle.classLoader = MealPlanAddOnFragmentArgs::class.java.classLoader
      val __selectedDate : String?
      if (bundle.containsKey("selectedDate")) {
        __selectedDate = bundle.getString("selectedDate")
        // This check separates an absent key from an explicit null. A bundle without
        // "selectedDate" gives "", while putString("selectedDate", null) ends here with an
        // exception.
        if (__selectedDate == null) {
          throw IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        __selectedDate = ""
      }
      val __categoryName : String?
      if (bundle.containsKey("categoryName")) {
        __categoryName = bundle.getString("categoryName")
        if (__categoryName == null) {
          throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __categoryName = ""
      }
      return MealPlanAddOnFragmentArgs(__selectedDate, __categoryName)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MealPlanAddOnFragmentArgs {
      // This mirrors fromBundle for a SavedStateHandle, with the same rule of an empty default
      // when a key is absent and an exception when it is null.
      val __selectedDate : String?
      if (savedStateHandle.contains("selectedDate")) {
        __selectedDate = savedStateHandle["selectedDate"]
        if (__selectedDate == null) {
          throw IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value")
        }
      } else {
        __selectedDate = ""
      }
      val __categoryName : String?
      if (savedStateHandle.contains("categoryName")) {
        __categoryName = savedStateHandle["categoryName"]
        if (__categoryName == null) {
          throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value")
        }
      } else {
        __categoryName = ""
      }
      // Both values are non-null at this point, since each branch either assigned a string or
      // threw.
      return MealPlanAddOnFragmentArgs(__selectedDate, __categoryName)
    }
  }
}
