/*
 * Forwards a task update request to the view model's document service and returns its raw Retrofit
 * response, leaving status checks to callers.
 */
package de.callarel.modules.appointments_v2.model

import de.callarel.modules.appointments_v2.data.AppointmentV2StepperResponse
import de.callarel.modules.appointments_v2.data.AppointmentV2UpdateTaskRequest
import retrofit2.Response

internal suspend fun updateStepperTaskStatusCall(model: AppointmentV2ViewModel, data: AppointmentV2UpdateTaskRequest): Response<AppointmentV2StepperResponse> =
    model.mDocService.updateStepperTaskStatus(data)
