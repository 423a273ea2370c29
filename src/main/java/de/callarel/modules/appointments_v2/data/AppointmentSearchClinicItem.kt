/*
 * Holds a clinic entry's ids, name and specialities; only specialities is non-null.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentSearchClinicItem(
    val id: String?,
    val name: String?,
    val clinicId: String?,
    val specialities: List<Speciality>
)
