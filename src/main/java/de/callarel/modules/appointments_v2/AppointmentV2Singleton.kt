/*
 * Holds appointment flow state in one process-wide object that every caller shares: the selected
 * appointment, its task list, the current stepper task and the current step. setSelectedDetails
 * fills the ids and getAppointmentTaskStepperRequest reads them into an update request. reset
 * clears the selection but leaves isTherapyMetaDataSuccess as it was.
 */
package de.callarel.modules.appointments_v2

import de.callarel.modules.appointments_v2.data.AppointmentV2UpdateTaskRequest
import de.callarel.modules.appointments_v2.data.StepperItem

object AppointmentV2Singleton {
    var currentStep: Int = 0
    var selectedAppointmentId: String? = null
    var selectedAppointmentTaskListId: String? = null
    var selectedTask: StepperItem? = null
    var isTherapyMetaDataSuccess: Boolean = false

    fun reset() {
        selectedAppointmentId = null
        selectedAppointmentTaskListId = null
        selectedTask = null
        currentStep = 0
    }

    fun setSelectedDetails(id: String, taskListId: String) {
        selectedAppointmentId = id
        selectedAppointmentTaskListId = taskListId
    }

    /**
     * Sets completed on the selected task itself, so the flag stays on selectedTask after the
     * call; with no task selected the request carries an empty list.
     */
    fun getAppointmentTaskStepperRequest(completed: Boolean = false): AppointmentV2UpdateTaskRequest {
        selectedTask?.completed = completed
        return AppointmentV2UpdateTaskRequest(
            selectedAppointmentId,
            selectedAppointmentTaskListId,
            listOfNotNull(selectedTask)
        )
    }

    fun updateTherapyMetaDataSuccess(result: Boolean) {
        isTherapyMetaDataSuccess = result
    }
}
