package de.callarel.modules.booking

import android.content.Context
import de.callarel.R
import de.callarel.modules.booking.data.CompanionsData
import de.callarel.pojo.FreeSlotsList
import org.joda.time.format.DateTimeFormat

/**
 * The flag only chooses the button label between change and book.
 */
class BookAppointmentHandler(private val isAppointmentChange: Boolean) {
  private var companionCallback: CompanionClickCallback? = null

  private var bookingCallback: BookAppointmentCallback? = null

  fun clickCompanion(companion: CompanionsData) {
    companionCallback?.onCompanionClick(companion)
  }

  /**
   * Only one listener is kept; setting a new one replaces the previous one.
   */
  fun setCompanionListener(_companionCallback: CompanionClickCallback) {
    companionCallback = _companionCallback
  }

  fun setBleResponseListener(bookingCallback: BookAppointmentCallback) {
    this.bookingCallback = bookingCallback
  }

  /**
   * Without a registered booking callback the click is dropped silently.
   */
  fun bookAppointment(appointment: FreeSlotsList) {
    bookingCallback?.onFreeSlotClick(appointment)
  }

  // Shows "start - end" when the end time is to be shown and set, otherwise only the start time.
  fun getSlotsTime(item: FreeSlotsList): String {
    // Example: a start of 09:05 and an end of 09:30 with the end time shown give "09:05 - 09:30".
    val dtfOut = DateTimeFormat.forPattern("HH:mm")
    val fromSplit = item.appointmentDetails?.start
    val toSplit = item.appointmentDetails?.end
    // An end of 0 counts as unset, so only a nonzero end gives the range.
    return if (fromSplit != null && toSplit != null &&
        item.appointmentDetails!!.isShowEndTime &&
        item.appointmentDetails!!.end.toString().trim() != String() &&
        item.appointmentDetails!!.end != 0L) {
        "${dtfOut.print(
            fromSplit)} - ${dtfOut.print(
            toSplit)}" }
    else if (fromSplit != null) {
      // When the end time is hidden, or is to be shown but is unset, only the start time
      // is returned.
      dtfOut.print(fromSplit)
    }
    else String()
  }

  fun getButtonText(context: Context): String {
    return if (isAppointmentChange) context.getString(
        R.string.booking_button_change) else context.getString(R.string.booking_button_book)
  }

  interface BookAppointmentCallback {
    fun onFreeSlotClick(appointment: FreeSlotsList)
  }

  interface CompanionClickCallback {
    fun onCompanionClick(item: CompanionsData)
  }
}
