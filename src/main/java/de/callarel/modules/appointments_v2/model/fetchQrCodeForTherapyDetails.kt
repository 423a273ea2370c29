/*
 * Calls the pre-booking instructions endpoint for an appointment ID given by the caller, not the
 * view model's current selection.
 */
package de.callarel.modules.appointments_v2.model

import de.callarel.modules.appointments_v2.data.AppointmentV2InstructionsApiResponse
import retrofit2.Response

suspend fun AppointmentV2ViewModel.fetchQrCodeForTherapyDetails(appointmentId: String): Response<AppointmentV2InstructionsApiResponse> {

    return mDocService.getInstructionsBeforeBooking(appointmentId)
}
