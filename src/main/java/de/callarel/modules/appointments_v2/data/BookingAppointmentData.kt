package de.callarel.modules.appointments_v2.data

/**
 * Every field is nullable, so callers must null-check each one. stepperActions is a var and can be
 * replaced after construction.
 */
data class BookingAppointmentData(
  val id: Any?,
  val appointmentTaskListId: String?,
  val appointmentId: String?,
  val patientId: Any?,
  var stepperActions: List<StepperAction>?,
  val externalLinks: ExternalLinks?,
  val todos: Todos?,
  val uts: String?,
  val cts: String?
)
