/*
 * Names a clinic by id, name and clinicId, and every field may be null.
 */
package de.callarel.modules.appointments_v2.data

data class BookingSuccessClinicInfo(
  val id: String?,
  val name: String?,
  val clinicId: String?,
  val tenant: Any?
)
