/*
 * Requests the available slots for the given request data, returning the raw Retrofit response
 * unchanged, so callers must check success and handle exceptions themselves.
 */
package de.callarel.modules.appointments_v2.model

import de.callarel.modules.appointments_v2.data.AppointmentSlotsRequest
import de.callarel.modules.appointments_v2.data.AppointmentSlotsResponse
import retrofit2.Response

internal suspend fun AppointmentV2ViewModel.getAppointmentDetailsSlotsResponse(
    requestData: AppointmentSlotsRequest
): Response<AppointmentSlotsResponse> {
    return mDocService.getAppointmentDetailsAvailableSlots(requestData)
}
