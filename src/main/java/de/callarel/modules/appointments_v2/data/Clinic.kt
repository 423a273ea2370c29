package de.callarel.modules.appointments_v2.data

/**
 * A clinic offered by the search filter for the selected speciality.
 */
data class Clinic(
    val code: String,
    val name: String
)
