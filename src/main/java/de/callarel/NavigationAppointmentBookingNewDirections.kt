/*
 * Builds the navigation actions for the booking flow, pairing each action id with the arguments it
 * carries. Each private data class implements NavDirections, and the companion factories are how
 * callers get one, typed only as NavDirections. Reading the arguments getter creates a fresh
 * Bundle from the stored values. Object values go in as Parcelable if their class implements it,
 * else as Serializable, else the getter throws; strings go in directly. The Bundle keys are plain
 * string literals, so a receiving screen has to read the same names.
 */
package de.callarel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.booking.data.CompanionsData
import de.callarel.pojo.FreeSlotsList

/**
 * The private constructor means no instance of the outer class can be made; it serves only as a
 * namespace for the nested classes and the companion factories.
 */
class NavigationAppointmentBookingNewDirections private constructor() {
    /**
     * Action that carries the booking fields alone, stored under the key "booking".
     */
    private data class ActionToSpecialitiesFragment(
        val booking: BookingAdditionalFields
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_specialitiesFragment

        /**
         * A computed getter, so each read returns a new Bundle; changes made to one returned
         * Bundle do not reach later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The test is on the declared class BookingAdditionalFields, not on the runtime
            // object, so every call takes the same branch; Parcelable is tried first, so a class
            // implementing both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                result.putParcelable("booking", this.booking as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                result.putSerializable("booking", this.booking as java.io.Serializable)
            } else {
                // Reached only when the declared class implements neither interface, so the
                // failure shows up when the arguments are read, not when the action is built.
                throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Action that carries the chosen slot, the booking fields and a physician name, stored under
     * three keys.
     */
    private data class ActionConfirmBooking(
        val appointment: FreeSlotsList,
        val bookingAdditionalFields: BookingAdditionalFields,
        val physicianName: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_confirmBooking

        override val arguments: Bundle get() {
            val result = Bundle()
            // The appointment is packed before the booking fields, and an unsupported appointment
            // class throws before the booking fields are looked at.
            if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
                result.putParcelable("appointment", this.appointment as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
                result.putSerializable("appointment", this.appointment as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(FreeSlotsList::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                result.putParcelable("bookingAdditionalFields", this.bookingAdditionalFields as
                        Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                result.putSerializable("bookingAdditionalFields",
                        this.bookingAdditionalFields as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The name is stored as given; the String type rules out null here.
            result.putString("physicianName", this.physicianName)
            return result
        }
    }

    /**
     * Action for adding a relative; unlike the other actions it has an optional value that
     * defaults to null.
     */
    private data class ActionAddRelative(
        val appointment: FreeSlotsList,
        val bookingAdditionalFields: BookingAdditionalFields,
        val relativeDataResponse: CompanionsData? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_addRelative

        override val arguments: Bundle get() {
            val result = Bundle()
            // This block has no throwing else, so if CompanionsData implements neither interface,
            // the "relativeDataResponse" key is left out instead of failing.
            if (Parcelable::class.java.isAssignableFrom(CompanionsData::class.java)) {
                // The nullable cast lets a null relativeDataResponse through, so the key is stored
                // with a null value rather than being skipped.
                result.putParcelable("relativeDataResponse", this.relativeDataResponse as
                        Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(CompanionsData::class.java)) {
                result.putSerializable("relativeDataResponse", this.relativeDataResponse as
                        java.io.Serializable?)
            }
            // The appointment and booking-field handling matches ActionConfirmBooking, with the
            // same keys and the same failure when a class implements neither interface.
            if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
                result.putParcelable("appointment", this.appointment as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
                result.putSerializable("appointment", this.appointment as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(FreeSlotsList::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                result.putParcelable("bookingAdditionalFields", this.bookingAdditionalFields as
                        Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                result.putSerializable("bookingAdditionalFields",
                        this.bookingAdditionalFields as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Action for a failed booking, carrying only a code string.
     */
    private data class ActionFailedBooking(
        val failCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_failedBooking

        override val arguments: Bundle get() {
            val result = Bundle()
            // The code is stored unchanged, and no other key is added to this Bundle.
            result.putString("failCode", this.failCode)
            return result
        }
    }

    /**
     * Action for a successful booking, carrying the same two object values as ActionConfirmBooking
     * but no physician name.
     */
    private data class ActionSuccessBooking(
        val appointment: FreeSlotsList,
        val bookingAdditionalFields: BookingAdditionalFields
    ) : NavDirections {
        override val actionId: Int = R.id.action_successBooking

        override val arguments: Bundle get() {
            val result = Bundle()
            // Same Parcelable, then Serializable, then throw order as in the other actions, so
            // each type is stored the same way for every action.
            if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
                result.putParcelable("appointment", this.appointment as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
                result.putSerializable("appointment", this.appointment as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(FreeSlotsList::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                result.putParcelable("bookingAdditionalFields", this.bookingAdditionalFields as
                        Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                result.putSerializable("bookingAdditionalFields",
                        this.bookingAdditionalFields as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * The factories take plain arguments and return the private classes as NavDirections, so
     * callers never name the concrete classes.
     */
    companion object {
        fun actionToSpecialitiesFragment(booking: BookingAdditionalFields): NavDirections =
                ActionToSpecialitiesFragment(booking)

        fun actionConfirmBooking(
            appointment: FreeSlotsList,
            bookingAdditionalFields: BookingAdditionalFields,
            physicianName: String
        ): NavDirections = ActionConfirmBooking(appointment, bookingAdditionalFields, physicianName)

        /**
         * The default of null lets callers leave the relative out; the Bundle then still holds the
         * "relativeDataResponse" key with a null value when CompanionsData is Parcelable or
         * Serializable.
         */
        fun actionAddRelative(
            appointment: FreeSlotsList,
            bookingAdditionalFields: BookingAdditionalFields,
            relativeDataResponse: CompanionsData? = null
        ): NavDirections = ActionAddRelative(appointment, bookingAdditionalFields,
                relativeDataResponse)

        /**
         * The given code goes into the new action unchanged.
         */
        fun actionFailedBooking(failCode: String): NavDirections = ActionFailedBooking(failCode)

        fun actionSuccessBooking(
            appointment: FreeSlotsList,
            bookingAdditionalFields: BookingAdditionalFields
        ): NavDirections = ActionSuccessBooking(appointment, bookingAdditionalFields)
    }
}
