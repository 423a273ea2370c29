/*
 * Groups the clinic, consultation type and specialty lists into one immutable value.
 */
package de.callarel.modules.appointments_v2.data

data class Data(
    val clinics: List<Clinic>,
    val consultationTypes: List<ConsultationType>,
    val specialties: List<Specialty>,
)
