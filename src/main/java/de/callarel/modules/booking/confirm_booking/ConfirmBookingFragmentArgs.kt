/*
 * Carries the three arguments of the booking confirmation screen (an appointment, its additional
 * booking fields and a physician name) and converts them to and from a Bundle or a
 * SavedStateHandle. Both writers and both readers use the same three string keys, so a value
 * written by toBundle can be read back by fromBundle, and likewise for the SavedStateHandle pair.
 * The two object arguments are stored as Parcelable or Serializable, chosen at run time by
 * checking which interface their class implements. The readers reject a missing key or a null
 * value with IllegalArgumentException, so every instance they build holds three non-null values.
 */
package de.callarel.modules.booking.confirm_booking

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.pojo.FreeSlotsList
import java.io.Serializable

data class ConfirmBookingFragmentArgs(
    val appointment: FreeSlotsList,
    val bookingAdditionalFields: BookingAdditionalFields,
    val physicianName: String
) : NavArgs {
    /**
     * The casts below run only after the isAssignableFrom check before each of them has passed at
     * run time; the suppression only silences the compiler warning about casting to an interface
     * the class is not statically known to implement.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class implementing both interfaces is stored with
        // putParcelable; a class implementing neither makes the method throw before any Bundle is
        // returned.
        if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
            result.putParcelable("appointment", this.appointment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
            result.putSerializable("appointment", this.appointment as Serializable)
        } else {
            throw UnsupportedOperationException(FreeSlotsList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same selection as for appointment; because the appointment branch runs first, an
        // unsupported appointment type throws before this field is looked at.
        if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
            result.putParcelable("bookingAdditionalFields", this.bookingAdditionalFields as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
            result.putSerializable("bookingAdditionalFields",
                    this.bookingAdditionalFields as Serializable)
        } else {
            throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The value cannot be null by the property's type, so it is stored with putString without
        // a check.
        result.putString("physicianName", this.physicianName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle key for key, using set for every value, so fromSavedStateHandle can
        // read the result back; the Parcelable-or-Serializable check still runs, so unsupported
        // types fail the same way here.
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
        result.set("physicianName", this.physicianName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmBookingFragmentArgs {
            // A Bundle needs a class loader that can see the app's classes to unmarshal custom
            // Parcelable values such as FreeSlotsList; without one, reading those entries from a
            // Bundle that has been parceled can fail with a class-not-found error.
            bundle.classLoader = ConfirmBookingFragmentArgs::class.java.classLoader
            val __appointment : FreeSlotsList?
            if (bundle.containsKey("appointment")) {
                if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java)
                        || Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
                    // The type check only confirms that the class could have been written by
                    // toBundle; the value itself is fetched with the untyped get and cast, so an
                    // entry of another type under this key fails with ClassCastException.
                    __appointment = bundle.get("appointment") as FreeSlotsList?
                    if (__appointment == null) {
                        throw IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(FreeSlotsList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue")
            }
            // Arguments are read in the order appointment, bookingAdditionalFields, physicianName,
            // and the first problem stops the method: for a Bundle holding only appointment and
            // physicianName, appointment is read and then this block throws the
            // missing-bookingAdditionalFields error, so physicianName is never checked.
            val __bookingAdditionalFields : BookingAdditionalFields?
            if (bundle.containsKey("bookingAdditionalFields")) {
                if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)
                        || Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                    __bookingAdditionalFields =
                            bundle.get("bookingAdditionalFields") as BookingAdditionalFields?
                    if (__bookingAdditionalFields == null) {
                        throw IllegalArgumentException("Argument \"bookingAdditionalFields\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingAdditionalFields\" is missing and does not have an android:defaultValue")
            }
            val __physicianName : String?
            if (bundle.containsKey("physicianName")) {
                // Only null is rejected here; getString also returns null when the key holds a
                // non-String value, so such an entry is reported as a null argument rather than as
                // a cast error.
                __physicianName = bundle.getString("physicianName")
                if (__physicianName == null) {
                    throw IllegalArgumentException("Argument \"physicianName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"physicianName\" is missing and does not have an android:defaultValue")
            }
            return ConfirmBookingFragmentArgs(__appointment, __bookingAdditionalFields,
                    __physicianName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmBookingFragmentArgs {
            // Uses the same checks and the same order as fromBundle, reading through contains and
            // get instead of a Bundle; no class loader is set here.
            val __appointment : FreeSlotsList?
            if (savedStateHandle.contains("appointment")) {
                if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java)
                        || Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
                    __appointment = savedStateHandle.get("appointment") as FreeSlotsList?
                    if (__appointment == null) {
                        throw IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(FreeSlotsList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointment\" is missing and does not have an android:defaultValue")
            }
            val __bookingAdditionalFields : BookingAdditionalFields?
            if (savedStateHandle.contains("bookingAdditionalFields")) {
                if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)
                        || Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                    __bookingAdditionalFields =
                            savedStateHandle.get("bookingAdditionalFields") as BookingAdditionalFields?
                    if (__bookingAdditionalFields == null) {
                        throw IllegalArgumentException("Argument \"bookingAdditionalFields\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingAdditionalFields\" is missing and does not have an android:defaultValue")
            }
            val __physicianName : String?
            if (savedStateHandle.contains("physicianName")) {
                // The String type for get is inferred from the declared type of __physicianName;
                // as with the other two arguments, only a null value is rejected.
                __physicianName = savedStateHandle.get("physicianName")
                if (__physicianName == null) {
                    throw IllegalArgumentException("Argument \"physicianName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"physicianName\" is missing and does not have an android:defaultValue")
            }
            return ConfirmBookingFragmentArgs(__appointment, __bookingAdditionalFields,
                    __physicianName)
        }
    }
}
