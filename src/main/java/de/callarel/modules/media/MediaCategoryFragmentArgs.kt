/*
 * Holds the single "category" argument for MediaCategoryFragment and converts it to and from a
 * Bundle or a SavedStateHandle. Both readers require the key to be present, but accept a null
 * value under it.
 */
package de.callarel.modules.media

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class MediaCategoryFragmentArgs(
  public val category: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("category", this.category)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("category", this.category)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MediaCategoryFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = MediaCategoryFragmentArgs::class.java.classLoader
      val __category : String?
      if (bundle.containsKey("category")) {
        __category = bundle.getString("category")
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return MediaCategoryFragmentArgs(__category)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaCategoryFragmentArgs {
      val __category : String?
      if (savedStateHandle.contains("category")) {
        // As with bundles, a stored null passes and only a missing key throws.
        __category = savedStateHandle["category"]
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return MediaCategoryFragmentArgs(__category)
    }
  }
}
