/*
 * Wraps a list of doctors, defaulting to an empty list.
 */
package de.callarel.modules.booking.data

data class DoctorsResponse(val data: List<Doctor>? = emptyList())
