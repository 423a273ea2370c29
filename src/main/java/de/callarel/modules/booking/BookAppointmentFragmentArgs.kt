/*
 * Holds one required BookingAdditionalFields argument for a navigation destination and moves it
 * into and out of a Bundle or a SavedStateHandle under the key "bookingAdditionalFields". The two
 * writers pick Parcelable or Serializable storage from the argument's declared class, and the two
 * readers take the value back from that same key. The readers throw IllegalArgumentException for a
 * missing key or a null value, and all four methods throw UnsupportedOperationException when the
 * class is neither Parcelable nor Serializable.
 */
package de.callarel.modules.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.booking.data.BookingAdditionalFields
import java.io.Serializable

public data class BookAppointmentFragmentArgs(
    public val bookingAdditionalFields: BookingAdditionalFields
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The test runs on the declared class, not the instance, so every call takes the same
        // branch; Parcelable is tried first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
            result.putParcelable("bookingAdditionalFields", this.bookingAdditionalFields as
                    Parcelable)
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
     * Follows the same branch order as toBundle, but writes into a new SavedStateHandle that
     * fromSavedStateHandle can read back by the same key.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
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

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): BookAppointmentFragmentArgs {
            // Setting this class loader lets the bundle resolve the app's own classes when it
            // unmarshals a stored Parcelable.
            bundle.setClassLoader(BookAppointmentFragmentArgs::class.java.classLoader)
            val __bookingAdditionalFields : BookingAdditionalFields?
            if (bundle.containsKey("bookingAdditionalFields")) {
                // Either interface is accepted because bundle.get returns whatever form was
                // stored, and the cast then checks that it is a BookingAdditionalFields.
                if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java) ||
                        Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                    __bookingAdditionalFields =
                            bundle.get("bookingAdditionalFields") as BookingAdditionalFields?
                } else {
                    throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null, as after putParcelable with a null value,
                // is rejected because the constructor needs a non-null value.
                if (__bookingAdditionalFields == null) {
                    throw IllegalArgumentException("Argument \"bookingAdditionalFields\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists, so a missing key is an error rather than an empty
                // argument.
                throw IllegalArgumentException("Required argument \"bookingAdditionalFields\" is missing and does not have an android:defaultValue")
            }
            return BookAppointmentFragmentArgs(__bookingAdditionalFields)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookAppointmentFragmentArgs {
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
            // After the null check, the compiler treats the value as non-null, so it can be passed
            // straight to the constructor.
            return BookAppointmentFragmentArgs(__bookingAdditionalFields)
        }
    }
}
