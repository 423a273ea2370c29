/*
 * Carries the single nullable checklist item argument for the details screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "item". The write methods check at runtime
 * whether ChecklistItem is Parcelable or Serializable and store the value that way. The read
 * methods require the key to be present and throw if it is missing. Each writer mirrors its
 * reader, so a value written by toBundle can be read back by fromBundle.
 */
package de.callarel.modules.checklist_details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.pojo.ChecklistItem
import java.io.Serializable

data class ChecklistDetailsFragmentArgs(
  val item: ChecklistItem?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not the value, so a null item is still written under the key
    // and later reads back as null.
    if (Parcelable::class.java.isAssignableFrom(ChecklistItem::class.java)) {
      result.putParcelable("item", this.item as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChecklistItem::class.java)) {
      result.putSerializable("item", this.item as Serializable?)
    } else {
      throw UnsupportedOperationException(ChecklistItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChecklistItem::class.java)) {
      result.set("item", this.item as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChecklistItem::class.java)) {
      result.set("item", this.item as Serializable?)
    } else {
      throw UnsupportedOperationException(ChecklistItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChecklistDetailsFragmentArgs {
      // The bundle is given this class's loader before reading so that it can rebuild the
      // ChecklistItem from parceled data.
      bundle.classLoader = ChecklistDetailsFragmentArgs::class.java.classLoader
      val __item : ChecklistItem?
      if (bundle.containsKey("item")) {
        if (Parcelable::class.java.isAssignableFrom(ChecklistItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ChecklistItem::class.java)) {
          __item = bundle.get("item") as ChecklistItem?
        } else {
          throw UnsupportedOperationException(ChecklistItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key fails fast here rather than falling back to a default.
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      return ChecklistDetailsFragmentArgs(__item)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChecklistDetailsFragmentArgs {
      val __item : ChecklistItem?
      if (savedStateHandle.contains("item")) {
        if (Parcelable::class.java.isAssignableFrom(ChecklistItem::class.java) ||
            Serializable::class.java.isAssignableFrom(ChecklistItem::class.java)) {
          // The same presence rule as fromBundle applies, so a key mapped to null gives a null
          // item.
          __item = savedStateHandle.get<ChecklistItem?>("item")
        } else {
          throw UnsupportedOperationException(ChecklistItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue")
      }
      return ChecklistDetailsFragmentArgs(__item)
    }
  }
}
