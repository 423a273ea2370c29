/*
 * Runs a paged appointment search through mDocService and returns the raw Retrofit Response.
 */
package de.callarel.modules.appointments_v2.model

import de.callarel.modules.appointments_v2.data.AppointmentSearchRequest
import de.callarel.modules.appointments_v2.data.AppointmentV2SearchResponse
import retrofit2.Response

suspend fun AppointmentV2ViewModel.fetchAppointmentSearchResponse(
    requestData: AppointmentSearchRequest,
    pageNumber:Int,
    pageSize:Int
): Response<AppointmentV2SearchResponse> {

    // Paging values pass through unchanged, so the caller must check the response for success.
    return mDocService.getAppointmentV2List(requestData, pageNumber, pageSize)
}
