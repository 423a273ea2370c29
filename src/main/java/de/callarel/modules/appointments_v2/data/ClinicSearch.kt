/*
 * Pairs a nullable id with a nullable name.
 */
package de.callarel.modules.appointments_v2.data

data class ClinicSearch(
    val id: String?,
    val name: String?
)
