/*
 * Describes a booked appointment by title, start and end times, duration, clinic, participants,
 * files and instructions, and every field may be null.
 */
package de.callarel.modules.appointments_v2.data

/**
 * The participant and file lists may be null and may also hold null entries, so check both.
 */
data class BookingSuccessAppointmentInfo(
  val id: String?,
  val title: String?,
  val consultationType: String?,
  val startDateTime: Long?,
  val endDateTime: Long?,
  val duration: Int?,
  val filesInfo: List<FilesInfo?>?,
  val generalInstruction: String?,
  val patientInstruction: String?,
  val online: Boolean?,
  val clinicInfo: ClinicInfo?,
  val patientParticipants: List<PatientParticipant?>?,
  val professionalParticipants: List<PrimaryProfessionalInfo?>?,
  val specialityInfo: SpecialityInfo?,
  val nonRegisteredUsers: Any?,
  val repeatPattern: Any?,
  val patientQuery: String?,
  val beforeConfig: Boolean?
)
