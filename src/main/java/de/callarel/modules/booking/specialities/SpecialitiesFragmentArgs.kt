/*
 * Carries the one required navigation argument of the specialities screen, a booking's additional
 * fields, between a Bundle or SavedStateHandle and a typed object. The to- methods store the value
 * under the key "booking" as Parcelable or Serializable, whichever the type implements. The
 * companion's from- methods read it back. They throw when the key is absent, when the value is
 * null, or when the type is neither Parcelable nor Serializable.
 */
package de.callarel.modules.booking.specialities

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.booking.data.BookingAdditionalFields
import java.io.Serializable

public data class SpecialitiesFragmentArgs(
  public val booking: BookingAdditionalFields,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
      result.putParcelable("booking", this.booking as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
      result.putSerializable("booking", this.booking as Serializable)
    } else {
      // The check is made on the declared class, not the instance, so this branch depends only on
      // what the booking type implements.
      throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same storage rules as toBundle, but writes into a SavedStateHandle under the same
   * key.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
      result.set("booking", this.booking as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
      result.set("booking", this.booking as Serializable)
    } else {
      throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SpecialitiesFragmentArgs {
      // Sets the class loader before reading so that the bundle can rebuild the booking's own
      // class when it is read.
      bundle.classLoader = SpecialitiesFragmentArgs::class.java.classLoader
      val __booking : BookingAdditionalFields?
      if (bundle.containsKey("booking")) {
        if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java) ||
            Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
          // Either storage form is read back with a plain get and a cast; a value of some other
          // type under this key would fail the cast.
          __booking = bundle.get("booking") as BookingAdditionalFields?
        } else {
          throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the argument is non-null.
        if (__booking == null) {
          throw IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default value, so a bundle without the key cannot produce arguments.
        throw IllegalArgumentException("Required argument \"booking\" is missing and does not have an android:defaultValue")
      }
      return SpecialitiesFragmentArgs(__booking)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpecialitiesFragmentArgs {
      val __booking : BookingAdditionalFields?
      if (savedStateHandle.contains("booking")) {
        if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java) ||
            Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
          // Makes the same checks as fromBundle, in the same order: the key must exist, the type
          // must be Parcelable or Serializable, and the value must be non-null.
          __booking = savedStateHandle.get<BookingAdditionalFields?>("booking")
        } else {
          throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__booking == null) {
          throw IllegalArgumentException("Argument \"booking\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"booking\" is missing and does not have an android:defaultValue")
      }
      return SpecialitiesFragmentArgs(__booking)
    }
  }
}
