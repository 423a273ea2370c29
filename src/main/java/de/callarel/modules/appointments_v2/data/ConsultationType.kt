package de.callarel.modules.appointments_v2.data

/**
 * A consultation type (e.g. video or on-site) offered for the selected speciality and clinic.
 */
data class ConsultationType(
    val code: String,
    val name: String
)
