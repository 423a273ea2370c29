package de.callarel.modules.appointments_v2.data

/**
 * A speciality offered by the search filter.
 */
data class Specialty(
    val code: String,
    val name: String
)
