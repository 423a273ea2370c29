/*
 * Loads clinics for the appointment search filter from a speciality code and clinic ID, and
 * returns the raw Retrofit Response.
 */
package de.callarel.modules.appointments_v2.model

import de.callarel.modules.appointments_v2.data.AppointmentSearchClinicResponse2
import retrofit2.Response

suspend fun AppointmentV2ViewModel.fetchClinicListSearchFilter(specialityCode: String, clinicId: String): Response<AppointmentSearchClinicResponse2> {

    return mDocService.getClinicsListAppointmentSearch(specialityCode, clinicId)
}
