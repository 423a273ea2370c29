/*
 * Runs appointment-detail service calls in viewModelScope and reports each result through the
 * caller's onSuccess or onError callbacks, not through observable state. The appointment details
 * and booking fields given at construction supply the appointment id and specialty name, and
 * either may be null. Each method catches any Exception and turns it into onError, so callers
 * never see the error itself. The view model holds no mutable state of its own.
 */
package de.callarel.modules.appointments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.network.request.CodingRequest
import de.callarel.network.response.CodingResponse
import de.callarel.pojo.AppointmentDetails
import de.callarel.pojo.NewAppointmentSchedule
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class AppointmentDetailsViewModel(
    private val mDocService: IMdocService,
    private val additionalFields: BookingAdditionalFields?,
    private val appointmentDetails: AppointmentDetails?
) : ViewModel() {

    fun getSpecialities(
        onSuccess: (specialty: String, description: String?, specialityCode: String, serviceTitle: String?) -> Unit,
        onError: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = mDocService.getSpecialities("")
                // Specialty data is matched by specialityName, which is null when no booking
                // fields were given; the same key then selects the description.
                val data = response.getSpecialtyDataByServiceId(additionalFields?.specialityName)
                val description = data.findDescriptionByServiceId(additionalFields?.specialityName)
                // Prefer the first service title; otherwise fall back to the appointment's specialty
                val serviceTitle = if (data.specialtyServices.size > 0) {
                    data.specialtyServices[0].title
                } else {
                    // Example: with an empty service list and no appointment details, serviceTitle
                    // reaches onSuccess as null.
                    appointmentDetails?.specialty
                }
                onSuccess(data.specialty, description, data.code, serviceTitle)
            } catch (exception: Exception) {
                onError()
            }
        }
    }

    fun getUpdatedAppointment(
        onSuccess: (NewAppointmentSchedule) -> Unit,
        onError: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                // A missing appointment id becomes an empty string, so the call is still made.
                val result = mDocService.getReschedulingAppointmentId(
                    appointmentDetails?.appointmentId ?: ""
                ).data
                onSuccess(result)
            } catch (exception: Exception) {
                onError()
            }
        }
    }

    fun rescheduleAppointment(
        rescheduledAppointment: NewAppointmentSchedule,
        onSuccess: (NewAppointmentSchedule) -> Unit,
        onError: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Sends the caller's chosen schedule for the current appointment and passes the
                // schedule the service returns, not the input, to onSuccess.
                val response = mDocService.confirmRescheduling(
                    appointmentDetails?.appointmentId ?: "",
                    rescheduledAppointment
                ).data
                onSuccess(response)
            } catch (exception: Exception) {
                onError()
            }
        }
    }

    fun getAppointmentDescriptionFromCoding(
        onSuccess: (CodingResponse?) -> Unit,
        onError: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = mDocService.getCodingSuspend(
                    CodingRequest("https://clinic-app.example/coding/metadata_triggers_notification")
                )
                // onSuccess takes a nullable response, so callers must handle null.
                onSuccess(response)
            } catch (exception: Exception) {
                onError()
            }
        }
    }
}
