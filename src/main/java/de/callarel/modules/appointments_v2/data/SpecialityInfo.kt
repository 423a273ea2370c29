/*
 * Speciality fields without services; all four are nullable and take part in equality.
 */
package de.callarel.modules.appointments_v2.data

data class SpecialityInfo(
    val id: String?,
    val code: String?,
    val name: String?,
    val language: String?
)
