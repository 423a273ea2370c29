/*
 * Completes the booking for the currently selected appointment and returns the raw Retrofit
 * response for the caller to check.
 */
package de.callarel.modules.appointments_v2.model

import de.callarel.modules.appointments_v2.data.AppointmentV2BookingResponse
import de.callarel.modules.appointments_v2.data.AppointmentV2CompleteRequest
import retrofit2.Response

internal suspend fun AppointmentV2ViewModel.completeAppointmentBookingResponse(
    request: AppointmentV2CompleteRequest
): Response<AppointmentV2BookingResponse> {
    // The ID is read at call time, and a null selection is sent as an empty string.
    return mDocService.appointmentV2CompleteBooking(selectedAppointmentIDDetails.value ?: "", request)
}
