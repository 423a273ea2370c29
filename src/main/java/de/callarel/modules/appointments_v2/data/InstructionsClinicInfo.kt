/*
 * Holds a nullable id, name and clinic id; tenant is typed Any?, so readers must cast it.
 */
package de.callarel.modules.appointments_v2.data

data class InstructionsClinicInfo(
    val id: String?,
    val name: String?,
    val clinicId: String?,
    val tenant: Any?,
)
