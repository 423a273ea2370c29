/*
 * Carries the three navigation arguments of the add-relative screen and converts them to and from
 * a Bundle or a SavedStateHandle under the fixed keys "relativeDataResponse", "appointment" and
 * "bookingAdditionalFields". toBundle and toSavedStateHandle write the values, and fromBundle and
 * fromSavedStateHandle read them back under the same keys, so a key renamed in one writer must be
 * renamed in the matching reader. For each type, a reflective isAssignableFrom check picks
 * Parcelable or Serializable storage at run time. The readers require appointment and
 * bookingAdditionalFields to be present and non-null, while relativeDataResponse may be absent or
 * null.
 */
package de.callarel.modules.booking.confirm_booking

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.booking.data.CompanionsData
import de.callarel.pojo.FreeSlotsList
import java.io.Serializable

/**
 * appointment and bookingAdditionalFields are required; relativeDataResponse defaults to null, so
 * a caller without companion data can leave it out.
 */
data class AddRelativeFragmentArgs(
  val appointment: FreeSlotsList,
  val bookingAdditionalFields: BookingAdditionalFields,
  val relativeDataResponse: CompanionsData? = null
) : NavArgs {
  /**
   * Each cast below is reached only after the matching isAssignableFrom check for its interface
   * has passed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Unlike the two required values, relativeDataResponse has no else branch that throws: if
    // CompanionsData were neither Parcelable nor Serializable, the key would be left out and
    // fromBundle would read null. When either branch matches, the key is written even for a null
    // value.
    if (Parcelable::class.java.isAssignableFrom(CompanionsData::class.java)) {
      // Example: with relativeDataResponse = null, the Bundle maps the key to null; fromBundle
      // then sees containsKey true, gets null and rebuilds the same null field.
      result.putParcelable("relativeDataResponse", this.relativeDataResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CompanionsData::class.java)) {
      result.putSerializable("relativeDataResponse", this.relativeDataResponse as Serializable?)
    }
    // Parcelable is tested before Serializable, so a type that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
      result.putParcelable("appointment", this.appointment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
      result.putSerializable("appointment", this.appointment as Serializable)
    } else {
      // A required value that can be stored neither way has no fallback, so building the Bundle
      // stops here.
      throw UnsupportedOperationException(FreeSlotsList::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
      result.putParcelable("bookingAdditionalFields", this.bookingAdditionalFields as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
      result.putSerializable("bookingAdditionalFields",
          this.bookingAdditionalFields as Serializable)
    } else {
      throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CompanionsData::class.java)) {
      result.set("relativeDataResponse", this.relativeDataResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CompanionsData::class.java)) {
      result.set("relativeDataResponse", this.relativeDataResponse as Serializable?)
    }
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
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): AddRelativeFragmentArgs {
      // Setting the class loader first lets the Bundle find the app's own classes when the values
      // are unmarshalled by the get calls below.
      bundle.classLoader = AddRelativeFragmentArgs::class.java.classLoader
      val __relativeDataResponse : CompanionsData?
      if (bundle.containsKey("relativeDataResponse")) {
        if (Parcelable::class.java.isAssignableFrom(CompanionsData::class.java) ||
            Serializable::class.java.isAssignableFrom(CompanionsData::class.java)) {
          // bundle.get is the untyped getter, hence the DEPRECATION suppression; a stored value of
          // some other type would fail this cast with ClassCastException.
          __relativeDataResponse = bundle.get("relativeDataResponse") as CompanionsData?
        } else {
          throw UnsupportedOperationException(CompanionsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __relativeDataResponse = null
      }
      // Presence is checked before the value, so a missing key and a null value give different
      // error messages.
      if (!bundle.containsKey("appointment")) {
        throw IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue")
      }
      val __appointment : FreeSlotsList?
      if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java) ||
          Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
        __appointment = bundle.get("appointment") as FreeSlotsList?
      } else {
        throw UnsupportedOperationException(FreeSlotsList::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The key can exist and still hold null; this second check keeps the non-null constructor
      // parameter valid.
      if (__appointment == null) {
        throw IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value.")
      }
      if (!bundle.containsKey("bookingAdditionalFields")) {
        throw IllegalArgumentException("Required argument \"bookingAdditionalFields\" is missing and does not have an android:defaultValue")
      }
      val __bookingAdditionalFields : BookingAdditionalFields?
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
      // The checks run in the order relativeDataResponse, appointment, bookingAdditionalFields, so
      // when several values are wrong, the first failing one decides the exception.
      return AddRelativeFragmentArgs(__appointment, __bookingAdditionalFields, __relativeDataResponse)
    }

    /**
     * Applies the same presence and null rules as fromBundle, in the same order, reading from a
     * SavedStateHandle instead of a Bundle.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AddRelativeFragmentArgs {
      val __relativeDataResponse : CompanionsData?
      if (savedStateHandle.contains("relativeDataResponse")) {
        if (Parcelable::class.java.isAssignableFrom(CompanionsData::class.java) ||
            Serializable::class.java.isAssignableFrom(CompanionsData::class.java)) {
          __relativeDataResponse = savedStateHandle.get<CompanionsData?>("relativeDataResponse")
        } else {
          throw UnsupportedOperationException(CompanionsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __relativeDataResponse = null
      }
      if (!savedStateHandle.contains("appointment")) {
        throw IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue")
      }
      val __appointment : FreeSlotsList?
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
      if (!savedStateHandle.contains("bookingAdditionalFields")) {
        throw IllegalArgumentException("Required argument \"bookingAdditionalFields\" is missing and does not have an android:defaultValue")
      }
      val __bookingAdditionalFields : BookingAdditionalFields?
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
      return AddRelativeFragmentArgs(__appointment, __bookingAdditionalFields, __relativeDataResponse)
    }
  }
}
