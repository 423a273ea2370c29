/*
 * Holds the details screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "categories" and "fileId". Both readers need each key present
 * with a non-null value and throw IllegalArgumentException otherwise. Categories are stored as a
 * Parcelable array, so each element is cast back to CodingItem on reading.
 */
package de.callarel.modules.files.details

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import de.callarel.pojo.CodingItem

data class FileDetailsFragmentArgs(
    val categories: Array<CodingItem>,
    val fileId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // CodingItem values go in as Parcelables, which is why they must be cast back when read.
    result.putParcelableArray("categories", this.categories)
    result.putString("fileId", this.fileId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categories", this.categories)
    result.set("fileId", this.fileId)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): FileDetailsFragmentArgs {
      // Uses this class's loader, so the Parcelable CodingItem elements can be unmarshalled.
      bundle.classLoader = FileDetailsFragmentArgs::class.java.classLoader
      val __categories : Array<CodingItem>?
      if (bundle.containsKey("categories")) {
        // A null array is rejected below; an element that is not a CodingItem throws
        // ClassCastException here.
        val categories = bundle.getParcelableArray("categories")?.map<Any,CodingItem>{ it as CodingItem }?.toTypedArray()
        if (categories != null) {
          __categories = categories
        } else {
          throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
      }
      val __fileId : String?
      if (bundle.containsKey("fileId")) {
        __fileId = bundle.getString("fileId")
        if (__fileId == null) {
          throw IllegalArgumentException("Argument \"fileId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
      }
      return FileDetailsFragmentArgs(__categories, __fileId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FileDetailsFragmentArgs {
      val __categories : Array<CodingItem>?
      if (savedStateHandle.contains("categories")) {
        // Read as a Parcelable array and recast per element, so a stored CodingItem array is
        // accepted the same way.
        val categories : Array<Parcelable>? = savedStateHandle["categories"]
        if (categories != null) {
          __categories = categories.map { it as CodingItem }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"categories\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue")
      }
      val __fileId : String?
      if (savedStateHandle.contains("fileId")) {
        // A key that is present but holds null is rejected as well as a missing key.
        __fileId = savedStateHandle["fileId"]
        if (__fileId == null) {
          throw IllegalArgumentException("Argument \"fileId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
      }
      return FileDetailsFragmentArgs(__categories, __fileId)
    }
  }
}
