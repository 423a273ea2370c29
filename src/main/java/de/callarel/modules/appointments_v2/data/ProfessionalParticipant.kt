/*
 * Holds a professional participant's id and names, and any may be null.
 */
package de.callarel.modules.appointments_v2.data

data class ProfessionalParticipant(
    val id: String?,
    val firstName: String?,
    val lastName: String?
)
