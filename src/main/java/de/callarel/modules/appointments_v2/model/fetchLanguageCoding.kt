/*
 * Requests the coding entries for appointment language types from mDocNormalService rather than
 * mDocService.
 */
package de.callarel.modules.appointments_v2.model

import de.callarel.modules.appointments_v2.data.AppointmentCodingResponse
import de.callarel.network.request.CodingRequest
import retrofit2.Response

suspend fun AppointmentV2ViewModel.fetchLanguageCoding(): Response<AppointmentCodingResponse> {
    // The request carries only the terminology system URL that identifies the value set.
    val codingRequest = CodingRequest(
        "https://terminology.example/hl7/fhir/appointmentLanguageTypes",
    )
    return mDocNormalService.getAppointmentCodingResponse(codingRequest)
}
