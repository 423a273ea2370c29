/*
 * Pairs a mutable date with a span size and renders both as text.
 */
package de.callarel.modules.appointments_v2.data

import de.callarel.modules.appointments_v2.utils.CalendarUtils
import java.util.Date
import java.util.Locale

class CalenderViewItem(
  var date: Date,
  var spanSize: Int
) {

  override fun toString(): String {
    // The default locale decides how the digits of spanSize are written.
    return String.format(
      Locale.getDefault(),
      "date: %s, spanSize: %d",
      CalendarUtils.getGmt(date),
      spanSize
    )
  }
}
