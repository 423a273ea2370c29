/*
 * Speciality with its service list; every field, list included, may be null.
 */
package de.callarel.modules.appointments_v2.data

data class Speciality(
    val id: String?,
    val code: String?,
    val name: String?,
    val language: String?,
    val specialtyServices: List<SpecialtyService>?
)
