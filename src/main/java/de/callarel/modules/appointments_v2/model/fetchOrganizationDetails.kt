/*
 * Fetches details for all organisations through mDocService without any filter, and returns the
 * unchecked Retrofit Response.
 */
package de.callarel.modules.appointments_v2.model

import de.callarel.modules.appointments_v2.data.OrganisationDetailsResponse
import retrofit2.Response

suspend fun AppointmentV2ViewModel.fetchOrganizationDetails(): Response<OrganisationDetailsResponse> {

    return mDocService.getAllOrganisationDetails()
}
