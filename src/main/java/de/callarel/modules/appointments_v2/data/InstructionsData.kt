/*
 * Carries one appointment's instruction details, timing, clinic, speciality and participants as a
 * data class with value-based equality.
 */
package de.callarel.modules.appointments_v2.data

/**
 * Every property is nullable, so readers must handle null; fileReference, nonRegisteredUsers and
 * repeatPattern are Any? with no fixed shape.
 */
data class InstructionsData(
    val id: String?,
    val title: String?,
    val consultationType: String?,
    val startDateTime: Long?,
    val endDateTime: Long?,
    val duration: Int?,
    val fileReference: Any?,
    val generalInstruction: String?,
    val patientInstruction: String?,
    val online: Boolean?,
    val clinicInfo: InstructionsClinicInfo?,
    val patientParticipants: List<Any?>?,
    val professionalParticipants: List<ProfessionalParticipant>?,
    val specialityInfo: SpecialityInfo?,
    val nonRegisteredUsers: Any?,
    val repeatPattern: Any?,
    val beforeConfig: Boolean?,
    val qrCode: String?,
)
