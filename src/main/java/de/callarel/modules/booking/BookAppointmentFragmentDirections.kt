/*
 * Builds the navigation directions used to leave the booking screen. A private NavDirections class
 * packs a free slot, the booking's extra fields and a physician name into a Bundle under one
 * action id. The companion object's factory methods return either that class or directions from
 * NavigationAppointmentBookingNewDirections, and callers pass the result to navigation.
 */
package de.callarel.modules.booking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.NavigationAppointmentBookingNewDirections
import de.callarel.R
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.booking.data.CompanionsData
import de.callarel.pojo.FreeSlotsList
import java.io.Serializable

/**
 * The constructor is private, so directions come only from the companion object's factory methods.
 */
class BookAppointmentFragmentDirections private constructor() {
  private data class ActionBookAppointmentFragmentToFragmentMasterData(
    val appointment: FreeSlotsList,
    val bookingAdditionalFields: BookingAdditionalFields,
    val physicianName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_bookAppointmentFragment_to_fragmentMasterData

    /**
     * Each read builds a new Bundle. The type checks test the declared class, not the runtime
     * object, so a given class always takes the same branch.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class that implements both is stored
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
          result.putParcelable("appointment", appointment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FreeSlotsList::class.java)) {
          result.putSerializable("appointment", appointment as Serializable)
        } else {
          // This failure happens when arguments is read, not when the directions object is
          // created.
          throw UnsupportedOperationException(FreeSlotsList::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
          result.putParcelable("bookingAdditionalFields",
              bookingAdditionalFields as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
          result.putSerializable("bookingAdditionalFields",
              bookingAdditionalFields as Serializable)
        } else {
          throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("physicianName", physicianName)
        return result
      }
  }

  companion object {
    fun actionBookAppointmentFragmentToFragmentMasterData(
      appointment: FreeSlotsList,
      bookingAdditionalFields: BookingAdditionalFields,
      physicianName: String
    ): NavDirections =
        ActionBookAppointmentFragmentToFragmentMasterData(appointment, bookingAdditionalFields,
        physicianName)

    /**
     * Delegates to the shared graph directions, so the action id and bundle come from that class.
     */
    public fun actionToSpecialitiesFragment(booking: BookingAdditionalFields): NavDirections =
        NavigationAppointmentBookingNewDirections.actionToSpecialitiesFragment(booking)

    public fun actionConfirmBooking(
      appointment: FreeSlotsList,
      bookingAdditionalFields: BookingAdditionalFields,
      physicianName: String
    ): NavDirections =
        NavigationAppointmentBookingNewDirections.actionConfirmBooking(appointment,
        bookingAdditionalFields, physicianName)

    /**
     * relativeDataResponse defaults to null, so callers without companion data can leave it out.
     */
    public fun actionAddRelative(
      appointment: FreeSlotsList,
      bookingAdditionalFields: BookingAdditionalFields,
      relativeDataResponse: CompanionsData? = null
    ): NavDirections =
        NavigationAppointmentBookingNewDirections.actionAddRelative(appointment,
        bookingAdditionalFields, relativeDataResponse)

    /**
     * Carries only the failure code.
     */
    public fun actionFailedBooking(failCode: String): NavDirections =
        NavigationAppointmentBookingNewDirections.actionFailedBooking(failCode)

    public fun actionSuccessBooking(appointment: FreeSlotsList,
        bookingAdditionalFields: BookingAdditionalFields): NavDirections =
        NavigationAppointmentBookingNewDirections.actionSuccessBooking(appointment,
        bookingAdditionalFields)
  }
}
