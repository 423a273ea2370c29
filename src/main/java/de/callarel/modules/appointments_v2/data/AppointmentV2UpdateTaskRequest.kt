/*
 * Task update request; both ids may be null but records is required.
 */
package de.callarel.modules.appointments_v2.data

data class AppointmentV2UpdateTaskRequest(
    val appointmentId: String?,
    val appointmentTaskListId: String?,
    val records: List<StepperItem>,
)
