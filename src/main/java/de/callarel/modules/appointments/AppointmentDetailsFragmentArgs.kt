/*
 * Carries the two objects a details screen needs, an appointment and its extra booking fields,
 * through navigation and saved state. Callers pack an instance with toBundle or toSavedStateHandle
 * and rebuild it with fromBundle or fromSavedStateHandle. Both pairs use the same two string keys,
 * so a key renamed on one side makes the reader throw as if the argument were missing. Each value
 * is written as Parcelable or Serializable according to what its class implements. Every reader
 * rejects a missing or null value instead of returning a partial object.
 */
package de.callarel.modules.appointments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.pojo.AppointmentDetails
import java.io.Serializable

/**
 * Both properties are non-null, so an instance exists only once both values are present; the
 * readers enforce this on input from outside.
 */
data class AppointmentDetailsFragmentArgs(
    val appointmentDetails: AppointmentDetails,
    val bookingAdditionalFields: BookingAdditionalFields,
) : NavArgs {
    /**
     * Returns a fresh Bundle holding both properties under the keys that fromBundle reads.
     */
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored as
        // Parcelable. The test is on the declared class, not the runtime object.
        if (Parcelable::class.java.isAssignableFrom(AppointmentDetails::class.java)) {
            result.putParcelable("appointmentDetails", this.appointmentDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentDetails::class.java)) {
            result.putSerializable("appointmentDetails", this.appointmentDetails as Serializable)
        } else {
            // Reached only when the class implements neither interface; then no Bundle is returned
            // at all.
            throw UnsupportedOperationException(AppointmentDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Repeats the same choice for the second property. A failure here happens after the first
        // value was already put into the local Bundle, which is then dropped.
        if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
            result.putParcelable("bookingAdditionalFields", this.bookingAdditionalFields as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
            result.putSerializable("bookingAdditionalFields", this.bookingAdditionalFields as Serializable)
        } else {
            throw UnsupportedOperationException(BookingAdditionalFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, but stores the values in a new SavedStateHandle under the same keys, so
     * fromSavedStateHandle can read them back.
     */
    @Suppress("CHECKRESULT")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AppointmentDetails::class.java)) {
            result.set("appointmentDetails", this.appointmentDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppointmentDetails::class.java)) {
            result.set("appointmentDetails", this.appointmentDetails as Serializable)
        } else {
            throw UnsupportedOperationException(AppointmentDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
            result.set("bookingAdditionalFields", this.bookingAdditionalFields as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
            result.set("bookingAdditionalFields", this.bookingAdditionalFields as Serializable)
        } else {
            throw UnsupportedOperationException(BookingAdditionalFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means an instance never equals an object of another
        // type, even one with matching fields.
        if (javaClass != other?.javaClass) return false

        other as AppointmentDetailsFragmentArgs

        // Both properties must be equal by their own equals for the instances to be equal.
        if (appointmentDetails != other.appointmentDetails) return false
        return bookingAdditionalFields == other.bookingAdditionalFields
    }

    override fun hashCode(): Int {
        // Combines the two property hashes as 31 * first + second; for example, hashes 2 and 5
        // give 67. Equal instances hash equally as long as both property types keep equals and
        // hashCode consistent.
        var result = appointmentDetails.hashCode()
        result = 31 * result + bookingAdditionalFields.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppointmentDetailsFragmentArgs(appointmentDetails=$appointmentDetails, bookingAdditionalFields=$bookingAdditionalFields)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppointmentDetailsFragmentArgs {
            // Sets the class loader before any read, so Parcelable values of app classes can be
            // unmarshalled from the Bundle.
            bundle.classLoader = AppointmentDetailsFragmentArgs::class.java.classLoader
            val __appointmentDetails: AppointmentDetails?
            if (bundle.containsKey("appointmentDetails")) {
                // The check is on the class, not the stored value, so when it fails every call
                // throws, whatever the Bundle holds.
                if (Parcelable::class.java.isAssignableFrom(AppointmentDetails::class.java) || Serializable::class.java.isAssignableFrom(AppointmentDetails::class.java)) {
                    // The untyped get is cast to the expected type; a value of another type under
                    // this key fails here with a ClassCastException.
                    __appointmentDetails = bundle.get("appointmentDetails") as AppointmentDetails?
                } else {
                    throw UnsupportedOperationException(AppointmentDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected apart from a missing key,
                // so the two cases give different messages.
                if (__appointmentDetails == null) {
                    throw IllegalArgumentException("Argument \"appointmentDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no fallback value; a Bundle without this key cannot produce an
                // instance.
                throw IllegalArgumentException("Required argument \"appointmentDetails\" is missing and does not have an android:defaultValue")
            }
            val __bookingAdditionalFields: BookingAdditionalFields?
            if (bundle.containsKey("bookingAdditionalFields")) {
                if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java) || Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                    // Same read, cast and checks for the booking fields, which are looked at only
                    // after the appointment passed.
                    __bookingAdditionalFields = bundle.get("bookingAdditionalFields") as BookingAdditionalFields?
                } else {
                    throw UnsupportedOperationException(BookingAdditionalFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bookingAdditionalFields == null) {
                    throw IllegalArgumentException("Argument \"bookingAdditionalFields\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingAdditionalFields\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here because every null path above throws, which lets them
            // be passed to the constructor.
            return AppointmentDetailsFragmentArgs(__appointmentDetails, __bookingAdditionalFields)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppointmentDetailsFragmentArgs {
            // Same steps as fromBundle, but reads from the handle, and no class loader is set
            // here.
            val __appointmentDetails: AppointmentDetails?
            if (savedStateHandle.contains("appointmentDetails")) {
                if (Parcelable::class.java.isAssignableFrom(AppointmentDetails::class.java) || Serializable::class.java.isAssignableFrom(AppointmentDetails::class.java)) {
                    __appointmentDetails = savedStateHandle.get<AppointmentDetails?>("appointmentDetails")
                } else {
                    throw UnsupportedOperationException(AppointmentDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__appointmentDetails == null) {
                    throw IllegalArgumentException("Argument \"appointmentDetails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appointmentDetails\" is missing and does not have an android:defaultValue")
            }
            val __bookingAdditionalFields: BookingAdditionalFields?
            if (savedStateHandle.contains("bookingAdditionalFields")) {
                if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java) || Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                    __bookingAdditionalFields = savedStateHandle.get<BookingAdditionalFields?>("bookingAdditionalFields")
                } else {
                    throw UnsupportedOperationException(BookingAdditionalFields::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bookingAdditionalFields == null) {
                    throw IllegalArgumentException("Argument \"bookingAdditionalFields\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingAdditionalFields\" is missing and does not have an android:defaultValue")
            }
            // Reached only when both values were present and non-null.
            return AppointmentDetailsFragmentArgs(__appointmentDetails, __bookingAdditionalFields)
        }
    }
}
