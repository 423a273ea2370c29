/*
 * Fetches booking steps for the view model's currently selected appointment.
 */
package de.callarel.modules.appointments_v2.model

import de.callarel.modules.appointments_v2.data.AppointmentV2StepperResponse
import retrofit2.Response

suspend fun AppointmentV2ViewModel.fetchBookingAppointmentSteps(
): Response<AppointmentV2StepperResponse> {

    // With no selection set, an empty ID is sent instead of failing.
    return mDocService.getBookingAppointmentStepsList(selectedAppointmentIDDetails.value ?: "")
}
