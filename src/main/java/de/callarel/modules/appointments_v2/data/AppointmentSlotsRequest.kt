/*
 * Filters for a slot query; every field defaults to null, so callers pass only the ones they need,
 * by name.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentSlotsRequest(
    val clinicId: String? = null,
    val clinicIds: List<String>? = null,
    val consultationType: String? = null,
    val consultationTypes: List<String>? = null,
    val endDate: String? = null,
    val endTime: String? = null,
    val firstTimeSlots: Boolean? = null,
    val insuranceType: String? = null,
    val languagePreference: String? = null,
    val online: Boolean? = null,
    val primaryProfessional: String? = null,
    val sortBy: String? = null,
    val specialityCode: String? = null,
    val specialities: List<String>? = null,
    val startDate: String? = null,
    val startTime: String? = null,
    val zipCode: String? = null,
)
