/*
 * Pairs nullable speciality fields with a clinic list that, unlike them, is non-null.
 */
package de.callarel.modules.appointments_v2.data

data class SpecialitySearch(
    val id: String?,
    val code: String?,
    val name: String?,
    val clinicList: List<ClinicSearch>
)
