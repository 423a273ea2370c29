/*
 * Carries the two required navigation arguments of the booking success screen, appointment and
 * bookingAdditionalFields, and converts them to and from a Bundle or a SavedStateHandle. Both
 * directions use the keys "appointment" and "bookingAdditionalFields", so values written by
 * toBundle or toSavedStateHandle are found by fromBundle or fromSavedStateHandle. Writers choose
 * how to store each value by checking at runtime which interface its declared class implements,
 * Parcelable first and then Serializable. Readers accept either kind, but throw if a key is
 * missing or holds null, so a built instance always has both values.
 */
package de.callarel.modules.booking.confirm_booking

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.pojo.FreeSlotsList
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class BookingSuccessFragmentArgs(
  val appointment: FreeSlotsList,
  val bookingAdditionalFields: BookingAdditionalFields
) : NavArgs {
  /**
   * Builds a fresh Bundle on every call. A class that implements both Parcelable and Serializable
   * is stored as Parcelable because that branch is tested first. If a class implements neither,
   * the method throws UnsupportedOperationException instead of returning a bundle without that
   * key.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test runs on the declared class FreeSlotsList, not on the value's runtime class, so it
    // gives the same branch for every instance.
    if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
      result.putParcelable("appointment", this.appointment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
      result.putSerializable("appointment", this.appointment as Serializable)
    } else {
      throw UnsupportedOperationException(FreeSlotsList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
      result.putParcelable("bookingAdditionalFields",
          this.bookingAdditionalFields as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
      result.putSerializable("bookingAdditionalFields", this.bookingAdditionalFields as
          Serializable)
    } else {
      throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but fills a new SavedStateHandle through set. The
   * Parcelable-then-Serializable order and the exception for a class that is neither are the same,
   * so both forms hold the values under identical keys.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
      result.set("appointment", this.appointment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
      result.set("appointment", this.appointment as Serializable)
    } else {
      throw UnsupportedOperationException(FreeSlotsList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
      result.set("bookingAdditionalFields", this.bookingAdditionalFields as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
      result.set("bookingAdditionalFields", this.bookingAdditionalFields as Serializable)
    } else {
      throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BookingSuccessFragmentArgs {
      // The class loader is set before any get, because reading the stored Parcelable or
      // Serializable values needs a loader that can resolve FreeSlotsList and
      // BookingAdditionalFields. Without it, a bundle restored from a parcel can fail with
      // ClassNotFoundException.
      bundle.setClassLoader(BookingSuccessFragmentArgs::class.java.classLoader)
      val __appointment : FreeSlotsList?
      if (bundle.containsKey("appointment")) {
        if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java) ||
            Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
          // get returns whatever object is stored under the key. The cast throws
          // ClassCastException if that object is some other type, while a stored null passes
          // through to the check below.
          __appointment = bundle.get("appointment") as FreeSlotsList?
        } else {
          throw UnsupportedOperationException(FreeSlotsList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message here. An absent key falls to
        // the else branch instead, so the two failures can be told apart.
        if (__appointment == null) {
          throw IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue")
      }
      val __bookingAdditionalFields : BookingAdditionalFields?
      if (bundle.containsKey("bookingAdditionalFields")) {
        if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java) ||
            Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
          __bookingAdditionalFields =
              bundle.get("bookingAdditionalFields") as BookingAdditionalFields?
        } else {
          throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bookingAdditionalFields == null) {
          throw IllegalArgumentException("Argument \"bookingAdditionalFields\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingAdditionalFields\" is missing and does not have an android:defaultValue")
      }
      // Every path that leaves a local null has already thrown, so both values reach the
      // constructor as non-null.
      return BookingSuccessFragmentArgs(__appointment, __bookingAdditionalFields)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookingSuccessFragmentArgs {
      // Follows the same order and checks as fromBundle but has no class loader step, because the
      // handle returns its stored objects directly rather than reading them from a bundle.
      val __appointment : FreeSlotsList?
      if (savedStateHandle.contains("appointment")) {
        if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java) ||
            Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
          __appointment = savedStateHandle.get<FreeSlotsList?>("appointment")
        } else {
          throw UnsupportedOperationException(FreeSlotsList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__appointment == null) {
          throw IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue")
      }
      val __bookingAdditionalFields : BookingAdditionalFields?
      if (savedStateHandle.contains("bookingAdditionalFields")) {
        if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java) ||
            Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
          __bookingAdditionalFields =
              savedStateHandle.get<BookingAdditionalFields?>("bookingAdditionalFields")
        } else {
          throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bookingAdditionalFields == null) {
          throw IllegalArgumentException("Argument \"bookingAdditionalFields\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookingAdditionalFields\" is missing and does not have an android:defaultValue")
      }
      return BookingSuccessFragmentArgs(__appointment, __bookingAdditionalFields)
    }
  }
}
