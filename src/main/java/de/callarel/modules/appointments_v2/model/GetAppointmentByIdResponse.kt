/*
 * Fetches one appointment by ID, returning the raw Retrofit response; exceptions are not caught
 * here.
 */
package de.callarel.modules.appointments_v2.model

import de.callarel.modules.appointments_v2.data.AppointmentV2GetByIdResponse
import retrofit2.Response

internal suspend fun AppointmentV2ViewModel.getAppointmentByIdResponse(
    appointmentId: String
): Response<AppointmentV2GetByIdResponse> {
    return mDocService.getAppointmentV2ByID(appointmentId)
}
