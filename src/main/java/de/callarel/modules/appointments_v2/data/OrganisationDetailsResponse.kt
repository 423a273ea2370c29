/*
 * Wraps a list of Organization records with a code, message and timestamp.
 */
package de.callarel.modules.appointments_v2.data

data class OrganisationDetailsResponse(
    val code: String,
    val data: List<Organization>,
    val message: String,
    val timestamp: Long,
)
