/*
 * Bundles a clinic with its speciality, primary professional, appointments, consultation type and
 * online and offline slot flags.
 */
package de.callarel.modules.appointments_v2.data

/**
 * appointmentData is the only var, so its list can be replaced after the item is created.
 */
data class ClinicItem(
    val clinicInfo: ClinicInfo?,
    val specialityInfo: SpecialityInfo?,
    val primaryProfessionalInfo: PrimaryProfessionalInfo?,
    var appointmentData: List<AppointmentData>?,
    val total: String?,
    val consultationType: String?,
    val consultationTypeCode: String?,
    val isOnlineSlotsAvailable: Boolean?,
    val isOfflineSlotsAvailable: Boolean?
)
