/*
 * Carries the three arguments the master-data screen needs (an appointment slot, the booking's
 * extra fields and a physician name) and converts them to and from a Bundle or a SavedStateHandle.
 * toBundle and toSavedStateHandle write under the keys "appointment", "bookingAdditionalFields"
 * and "physicianName", and fromBundle and fromSavedStateHandle read those same keys back, so the
 * key strings must stay identical on both sides. Reading treats every argument as required: a
 * missing key or a null value raises IllegalArgumentException instead of falling back to a
 * default.
 */
package de.callarel.modules.booking.master_data

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.pojo.FreeSlotsList
import java.io.Serializable

/**
 * All three properties are non-null, so each factory in the companion checks that every key is
 * present and not null before calling this constructor.
 */
data class MasterDataFragmentArgs(
    val appointment: FreeSlotsList,
    val bookingAdditionalFields: BookingAdditionalFields,
    val physicianName: String
) : NavArgs {
    /**
     * The casts are to interfaces that the compiler cannot prove FreeSlotsList or
     * BookingAdditionalFields implement, hence the suppression. At run time each cast only runs in
     * the branch whose isAssignableFrom test has just passed, so it succeeds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not on the instance, so the same branch is taken on every
        // call. Parcelable is tried first, so a type implementing both interfaces is stored as
        // Parcelable. For example, if FreeSlotsList is Parcelable, "appointment" is written with
        // putParcelable and the Serializable branch never runs.
        if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
            result.putParcelable("appointment", this.appointment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
            result.putSerializable("appointment", this.appointment as Serializable)
        } else {
            // Reached only when the type implements neither interface. The throw abandons the
            // half-filled local Bundle before any later key is written.
            throw UnsupportedOperationException(FreeSlotsList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
            result.putParcelable("bookingAdditionalFields",
                    this.bookingAdditionalFields as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
            result.putSerializable("bookingAdditionalFields",
                    this.bookingAdditionalFields as Serializable)
        } else {
            throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A String needs no type test, because Bundle stores it directly.
        result.putString("physicianName", this.physicianName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle, with the same keys and the same Parcelable-before-Serializable order,
        // but fills a new SavedStateHandle instead of a Bundle.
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
        fun fromBundle(bundle: Bundle): MasterDataFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal this app's
            // Parcelable or Serializable classes. Without it, reading a custom type from a Bundle
            // restored from a Parcel can fail with ClassNotFoundException or
            // BadParcelableException.
            bundle.setClassLoader(MasterDataFragmentArgs::class.java.classLoader)
            val __appointment : FreeSlotsList?
            if (bundle.containsKey("appointment")) {
                if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java) ||
                        Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
                    // bundle.get returns the stored object untyped. Casting to a nullable type
                    // lets a stored null through, so the check below can report it with its own
                    // message, while a value of another type still fails here with
                    // ClassCastException.
                    __appointment = bundle.get("appointment") as FreeSlotsList?
                } else {
                    throw UnsupportedOperationException(FreeSlotsList::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__appointment == null) {
                    throw IllegalArgumentException("Argument \"appointment\" is marked as non-null but was passed a null value.")
                }
            } else {
                // containsKey separates an absent key from a key mapped to null. An absent key
                // gives the "missing" message; a key that is present but null gives the "non-null"
                // message above.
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
            val __physicianName : String?
            if (bundle.containsKey("physicianName")) {
                // getString returns null both for a stored null and for a non-String value under
                // this key, so either case ends in the null check below.
                __physicianName = bundle.getString("physicianName")
                if (__physicianName == null) {
                    throw IllegalArgumentException("Argument \"physicianName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"physicianName\" is missing and does not have an android:defaultValue")
            }
            // Each local is smart-cast to non-null here, because every path that leaves it null
            // has already thrown.
            return MasterDataFragmentArgs(__appointment, __bookingAdditionalFields, __physicianName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MasterDataFragmentArgs {
            // Applies the same required and non-null rules as fromBundle. contains detects an
            // absent key, while the later null check catches a key explicitly mapped to null.
            val __appointment : FreeSlotsList?
            if (savedStateHandle.contains("appointment")) {
                if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java) ||
                        Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
                    // The element type is taken from the declared local type FreeSlotsList?, so no
                    // explicit cast is written.
                    __appointment = savedStateHandle["appointment"]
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
                    __bookingAdditionalFields = savedStateHandle["bookingAdditionalFields"]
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
            val __physicianName : String?
            if (savedStateHandle.contains("physicianName")) {
                __physicianName = savedStateHandle["physicianName"]
                if (__physicianName == null) {
                    throw IllegalArgumentException("Argument \"physicianName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"physicianName\" is missing and does not have an android:defaultValue")
            }
            // The order of the constructor arguments must match the property order of the data
            // class, since they are passed by position.
            return MasterDataFragmentArgs(__appointment, __bookingAdditionalFields, __physicianName)
        }
    }
}
