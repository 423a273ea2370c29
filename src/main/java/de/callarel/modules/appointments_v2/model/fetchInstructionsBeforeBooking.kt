/*
 * Fetches pre-booking instructions for the view model's selected appointment, read at the moment
 * the call runs.
 */
package de.callarel.modules.appointments_v2.model

import de.callarel.modules.appointments_v2.data.AppointmentV2InstructionsApiResponse
import retrofit2.Response

suspend fun AppointmentV2ViewModel.fetchInstructionsBeforeBooking(
): Response<AppointmentV2InstructionsApiResponse> {

    // A missing selection sends an empty ID rather than throwing.
    return mDocService.getInstructionsBeforeBooking(selectedAppointmentIDDetails.value ?: "")
}
