/*
 * Holds a professional's id and names, and any of them may be null.
 */
package de.callarel.modules.appointments_v2.data

data class PrimaryProfessionalInfo(
    val id: String?,
    val firstName: String?,
    val lastName: String?
)
