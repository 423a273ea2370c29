/*
 * Books a chosen free slot for the current user and formats the slot's times for display.
 * getConfiguration builds the request with bookAppointmentRequest, which gets its participants
 * from fillParticipants, and sends it through the service. After a successful booking it cancels
 * the previous appointment if an id for one is set. Progress is published through isLoading, and
 * results go to the caller's callbacks.
 */
package de.callarel.configurability

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.constants.MdocConstants
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.network.request.BookAppointmentRequest
import de.callarel.pojo.FreeSlotParticipants
import de.callarel.pojo.FreeSlotsAppointmentDetails
import de.callarel.pojo.FreeSlotsList
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import de.callarel.util.getErrorMessage
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat
import retrofit2.HttpException

class ConfigurabilityViewModel(
    private val mDocService: IMdocService,
    val appointment: FreeSlotsList,
    private val additionalFields: BookingAdditionalFields
) : ViewModel() {

    /**
     * Set to true when a booking starts and back to false on success, on an error response and in
     * each catch block, so observers can show progress.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getConfiguration(onSuccess: () -> Unit, onError: (String?) -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val clinicId = additionalFields.clinicId
                val request = bookAppointmentRequest()

                val response = mDocService.bookAppointment(clinicId, request)

                // A non-success response is returned rather than thrown, so its error body is read
                // here. Thrown HttpExceptions and other exceptions go to the catch blocks below,
                // and the last of these reports null because there is no server message.
                if (response.isSuccessful) {
                    if (shouldCancelPreviousAppointment()) {
                        // The check above is true only for a non-null, non-empty id, so this
                        // assertion holds here.
                        val appointmentId = additionalFields.appointmentId!!
                        // The new booking already exists, so a failed cancellation still reports
                        // success.
                        try {
                            mDocService.cancelAppointmentKt(appointmentId)
                        } catch (e: Exception) {
                        }
                    }
                    onSuccess()
                } else {
                    onError(response.getErrorMessage())
                }
                isLoading.value = false
            } catch (e: HttpException) {
                isLoading.value = false
                onError(e.response()?.let { it.getErrorMessage() })
            } catch (e: Exception) {
                isLoading.value = false
                onError(null)
            }
        }
    }

    /**
     * Returns an empty string when the details or the start are missing.
     */
    fun getStartDate(): String {
        val formatter = DateTimeFormat.forPattern("dd/MM/yyyy")
        val start = appointment.appointmentDetails?.start
        return if(start != null) {
            formatter.print(start)
        } else {
            ""
        }

    }

    fun getTime(): String {
        val formatter = DateTimeFormat.forPattern("HH:mm")
        val start = appointment.appointmentDetails?.start
        val end = appointment.appointmentDetails?.end

        // With a start of 09:00, an end of 09:30 and isShowEndTime true, this gives "09:00 -
        // 09:30"; with isShowEndTime false it gives "09:00". If isShowEndTime is true but end is
        // null, no branch matches and the result is empty.
        return when {
            start != null && end != null && appointment.appointmentDetails.isShowEndTime ->
                formatter.print(start) + " - " + formatter.print(end)

            start != null && !appointment.appointmentDetails.isShowEndTime ->
                formatter.print(start)

            else -> ""
        }
    }

    /**
     * Initialised from the constructor argument but mutable, so a value set here later is what
     * bookAppointmentRequest reads for the integration check. The clinic and previous-appointment
     * ids still come from the constructor argument.
     */
    var bookingAdditionalFields: MutableLiveData<BookingAdditionalFields> = MutableLiveData(additionalFields)

    private fun bookAppointmentRequest(): BookAppointmentRequest {
        val freeSlotsAppointmentDetails = FreeSlotsAppointmentDetails().apply {
            participants = fillParticipants(appointment.appointmentDetails)
            specialty = appointment.appointmentDetails?.specialty
            resourceType = appointment.appointmentDetails?.resourceType
            title = appointment.appointmentDetails.title
            // Missing times fall back to 0. The clinic id is taken from the app-wide helper, not
            // from additionalFields.
            start = appointment.appointmentDetails?.start ?: 0
            end = appointment.appointmentDetails?.end ?: 0
            clinicId = MdocAppHelper.getInstance().clinicId
            isVisible = true
            isTimeVisible = true
            comment = appointment.appointmentDetails?.comment
            location = appointment.appointmentDetails?.location

            if(appointment.appointmentDetails.isOnline) {
                isOnline = true
            }
        }

        val bookAppointmentRequest = BookAppointmentRequest().apply {
            appointmentDetails = freeSlotsAppointmentDetails
            isDeleted = false
            id = appointment.id
            // integrationType is sent only when the booking module's integration-type sub-config
            // is visible and the current fields mark the slot as an integration.
            if (MdocAppHelper.getInstance().getSubConfigVisibility(MdocConstants.MODULE_BOOKING,
                    MdocConstants.BOOKING_INTEGRATION_TYPE_REQUIRED) && bookingAdditionalFields.value?.isIntegration == true) {
                integrationType = bookingAdditionalFields.value?.specialtyProvider
            }
        }
        return bookAppointmentRequest
    }

    private fun shouldCancelPreviousAppointment(): Boolean {
        return !additionalFields.appointmentId.isNullOrEmpty()
    }

    private fun fillParticipants(input: FreeSlotsAppointmentDetails?): ArrayList<FreeSlotParticipants> {
        // The GUEST participant is added to the appointment's own details, so on a repeated call
        // hasGuest is true and the guest is not added twice. A null input yields an empty list.
        val participants = when {
            input != null && input.hasGuest() -> // before sending participants request we must check if guest already exists
                input.participants
            else -> {
                if (input != null) {
                    val freeSlotParticipants = FreeSlotParticipants().apply {
                        type = "GUEST"
                        username = MdocAppHelper.getInstance().username
                        firstName = MdocAppHelper.getInstance().userFirstName
                        lastName = MdocAppHelper.getInstance().userLastName
                    }
                    input.addParticipant(freeSlotParticipants)
                }
                input?.participants ?: arrayListOf()
            }
        }
        return participants
    }
}
