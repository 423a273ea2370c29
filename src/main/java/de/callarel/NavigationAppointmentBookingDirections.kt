/*
 * Builds NavDirections for two navigation actions that each carry one BookingAdditionalFields
 * argument. The companion's factory functions return private data classes, whose arguments getter
 * builds a fresh Bundle on every read and stores the value under a fixed key: as Parcelable if the
 * type allows, else as Serializable, else it throws.
 */
package de.callarel

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.callarel.modules.booking.data.BookingAdditionalFields

import java.io.Serializable

class NavigationAppointmentBookingDirections private constructor() {
  companion object {
    fun actionToSpecialities(booking: BookingAdditionalFields): NavDirections =
        ActionToSpecialities(booking)

    fun actionBooking(bookingAdditionalFields: BookingAdditionalFields): NavDirections =
        ActionBooking(bookingAdditionalFields)
  }

  private data class ActionToSpecialities(
    val booking: BookingAdditionalFields,
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_specialities

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Tests the declared class, not the instance, so every call takes the same branch, and a
        // type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
          result.putParcelable("booking", booking as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
          result.putSerializable("booking", booking as Serializable)
        } else {
          // Thrown only when arguments is read, not when the direction is created.
          throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionBooking(
    val bookingAdditionalFields: BookingAdditionalFields,
  ) : NavDirections {
    override val actionId: Int = R.id.action_Booking

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
          // The key differs from ActionToSpecialities' "booking", though the value type is the
          // same.
          result.putParcelable("bookingAdditionalFields", bookingAdditionalFields as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
          result.putSerializable("bookingAdditionalFields", bookingAdditionalFields as Serializable)
        } else {
          throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
