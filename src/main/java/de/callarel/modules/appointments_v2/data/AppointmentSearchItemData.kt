/*
 * Carries a result count and a clinic list, and either may be null.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentSearchItemData(
    val totalResultFound: Int?,
    val results: List<ClinicItem>?
)
