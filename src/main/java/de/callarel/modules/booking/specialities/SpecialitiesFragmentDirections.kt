/*
 * Builds the navigation actions that leave the specialities screen, each carrying one
 * BookingAdditionalFields value to its destination. The action to the booking screen is defined
 * here, with its own action id and argument bundle. The other two actions are passed straight to
 * NavigationAppointmentBookingDirections. Callers hand the returned NavDirections to a
 * NavController.
 */
package de.callarel.modules.booking.specialities

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.NavigationAppointmentBookingDirections
import de.callarel.R
import de.callarel.modules.booking.data.BookingAdditionalFields
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated; only the companion functions are
 * used.
 */
class SpecialitiesFragmentDirections private constructor() {
  
  companion object {
    fun actionSpecialitiesFragmentToBookAppointmentFragment(bookingAdditionalFields:
        BookingAdditionalFields): NavDirections =
        ActionSpecialitiesFragmentToBookAppointmentFragment(bookingAdditionalFields)

    fun actionToSpecialities(booking: BookingAdditionalFields):
        NavDirections = NavigationAppointmentBookingDirections.actionToSpecialities(booking)

    fun actionBooking(bookingAdditionalFields: BookingAdditionalFields):
        NavDirections = NavigationAppointmentBookingDirections.actionBooking(bookingAdditionalFields)
  }

  private data class ActionSpecialitiesFragmentToBookAppointmentFragment(
    val bookingAdditionalFields: BookingAdditionalFields
  ) : NavDirections {
    override val actionId: Int = R.id.action_specialitiesFragment_to_bookAppointmentFragment

    /**
     * A fresh Bundle is built each time arguments is read, so callers never share one.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces is stored as
      // Parcelable under the key the destination reads.
      if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
        result.putParcelable("bookingAdditionalFields",
            this.bookingAdditionalFields as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
        result.putSerializable("bookingAdditionalFields", this.bookingAdditionalFields as
            Serializable)
      } else {
        // Reached only when the type implements neither interface, and thrown on every read of
        // arguments.
        throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
