/*
 * Search filters for appointments; every field except sortBy has no default, so each one must be
 * passed, even as null.
 */
package de.callarel.modules.appointments_v2.data

class AppointmentSearchRequest(
    val clinicId: String?,
    val consultationType: String?,
    val endDate: String?,
    val endTime: String?,
    val insuranceType: String?,
    val languagePreference: String?,
    val online: Boolean?,
    val sortBy: String = "DATE",
    val specialityCode: String?,
    val startDate: String?,
    val startTime: String?,
    val zipCode: String?,
    val orgId: String?
)
