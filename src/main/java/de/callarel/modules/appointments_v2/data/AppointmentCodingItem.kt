/*
 * Describes one coding entry by system, code, display text and active flag; each field may be
 * null.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentCodingItem(
    val system: String?,
    val code: String?,
    val display: String?,
    val active: Boolean?
)
