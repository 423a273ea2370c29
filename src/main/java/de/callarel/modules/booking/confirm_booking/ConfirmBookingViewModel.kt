/*
 * Holds the state for confirming a booking slot as LiveData and talks to IMdocService through
 * viewModelScope coroutines. It loads the family relatives and the gender coding list, and it
 * formats the slot's date and time. It builds a BookAppointmentRequest from the chosen slot and
 * the selected companions, then books it or updates an existing appointment. The lateinit fields
 * appointment and additionalFields must be assigned before bookAppointment, getStartDate or
 * getTime runs. isLoading is shared by the relative fetch and the booking call, so either one can
 * turn it off while the other is still running.
 */
package de.callarel.modules.booking.confirm_booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.booking.data.CompanionsData
import de.callarel.modules.profile.patient_details.ErrorWrapper
import de.callarel.modules.profile.preview.data.Preview
import de.callarel.network.RestClient
import de.callarel.network.request.BookAppointmentRequest
import de.callarel.network.request.CodingRequest
import de.callarel.network.response.CodingResponse
import de.callarel.network.response.MdocResponse
import de.callarel.pojo.CodingItem
import de.callarel.pojo.FreeSlotParticipants
import de.callarel.pojo.FreeSlotsAppointmentDetails
import de.callarel.pojo.FreeSlotsList
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import de.callarel.util.getErrorMessage
import kotlinx.coroutines.launch
import org.joda.time.format.DateTimeFormat
import retrofit2.HttpException
import retrofit2.Response

class ConfirmBookingViewModel : ViewModel() {
    companion object {
        /**
         * Coding system URL that getGenderCodingAsync sends in its CodingRequest to get the gender
         * values.
         */
        const val GENDER_CODING = "https://www.hl7.org/fhir/v2/0001"
    }
    private val mDocService: IMdocService = RestClient.getServiceWithoutClinicId()
    var newRelativeMutableLiveData: MutableLiveData<CompanionsData>? = null
    var isLoading = MutableLiveData(false)
    val allCompanions = MutableLiveData<ArrayList<CompanionsData>>(arrayListOf())
    val allRelatives = MutableLiveData<ArrayList<CompanionsData>>(arrayListOf())
    val selectedRelatives = MutableLiveData<ArrayList<CompanionsData>>(arrayListOf())

    lateinit var additionalFields: BookingAdditionalFields
    lateinit var appointment: FreeSlotsList

    val name_edit = MutableLiveData<String>()
    val surname_edit = MutableLiveData<String>()
    val gender_edit = MutableLiveData<String>()
    val dob_edit = MutableLiveData<String>()
    val phoneNumber_edit = MutableLiveData<String>()
    val email_edit = MutableLiveData<String>()
    var error: MutableLiveData<ErrorWrapper> = MutableLiveData(ErrorWrapper())

    /**
     * Creates the LiveData the first time it is asked for and then returns that same instance, so
     * every observer shares one object.
     */
    fun getNewRelative(): MutableLiveData<CompanionsData> {
        if (newRelativeMutableLiveData == null) {
            newRelativeMutableLiveData = MutableLiveData()
        }
        return newRelativeMutableLiveData!!
    }

    fun fetchCompanion() {
        // The fetch runs only while the list is empty. An empty server result lets the next call
        // fetch again. A null data result leaves the value null, and the null check then blocks
        // any further fetch.
        if (allRelatives.value?.isEmpty() == true) {
            viewModelScope.launch {
                try {
                    isLoading.value = true
                    allRelatives.value = mDocService.getAllCompanions().data
                    // Relatives from this call are marked as coming from the family account, which
                    // sets them apart from entries in allCompanions.
                    allRelatives.value?.forEach { it.isFromFamilyAccount = true }
                    isLoading.value = false
                } catch (ex: HttpException) {
                    isLoading.value = false
                } catch (e: Exception) {
                    isLoading.value = false
                }
            }
        }
    }

    var genderList: MutableLiveData<ArrayList<CodingItem>> = MutableLiveData(arrayListOf())

    /**
     * Any failure is swallowed, so genderList keeps its previous value, which starts as an empty
     * list.
     */
    fun getGenderCoding() {
        viewModelScope.launch {
            try {
                getGenderCodingAsync()
            } catch (e: Exception) {

            }
        }
    }

    private suspend fun getGenderCodingAsync() {
        val codingResponse = mDocService.getCodingKt(CodingRequest(GENDER_CODING))
        genderList.value = codingResponse.data.list
    }

    /**
     * Adds a Preview even when no display text is found, using an empty string, so the preview
     * list keeps one row per key.
     */
    private fun tryAddItem(previews: MutableList<Preview>, codingResponse: CodingResponse?, key: String?, localizedKey: Int) {
        val display: String? = if (codingResponse != null) findDisplayByCode(codingResponse, key) else null
        previews.add(Preview(localizedKey, display ?: ""))
    }

    /**
     * Returns the display of the first item whose code equals the given code, or null when the
     * data, the list or a match is missing.
     */
    private fun findDisplayByCode(codingResponse: CodingResponse, code: String?): String? {
        return codingResponse.data?.list?.firstOrNull { it.code == code }?.display
    }

    /**
     * Exactly one of the two callbacks runs per call, and isLoading is reset on the success, error
     * and exception paths.
     */
    fun bookAppointment(onSuccess: () -> Unit, onError: (errorMessage: String?) -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true

                var response: Response<MdocResponse>
                // Only null selects a new booking. An empty appointmentId still goes to the update
                // call.
                if (additionalFields.appointmentId == null) {
                    response = mDocService.bookAppointment(
                        additionalFields.clinicId,
                        bookAppointmentRequest()
                    )
                } else {
                    response = mDocService.updateAppointment(
                        additionalFields.appointmentId!!,
                        additionalFields.clinicId,
                        bookAppointmentRequest()
                    )
                }

                if (response.isSuccessful) {
                    onSuccess()
                } else {
                    onError(response.getErrorMessage())
                }

                isLoading.value = false
            } catch (ex: HttpException) {
                isLoading.value = false
                // The message is read from the HTTP error body when there is one. It is null when
                // the exception carries no response.
                onError(ex.response()?.getErrorMessage())
            } catch (e: Exception) {
                isLoading.value = false
                onError(null)
            }
        }
    }

    /**
     * Prints the slot start, for example "05/03/2024", or returns an empty string when there is no
     * start.
     */
    fun getStartDate(): String {
        val fmt = DateTimeFormat.forPattern("dd/MM/yyyy")
        val start = appointment.appointmentDetails?.start
        return start?.let{ fmt.print(it) } ?: ""
    }

    /**
     * Prints both times, for example "09:00 - 09:30", when the end time should be shown and is not
     * 0. It prints only "09:00" when the end time should be hidden. It returns an empty string
     * when the end time should be shown but is missing or 0, or when the start is null.
     */
    fun getTime(): String {
        val fmt = DateTimeFormat.forPattern("HH:mm")
        val start = appointment.appointmentDetails?.start
        val end = appointment.appointmentDetails?.end
        var time = ""
        if (start != null && end != null && appointment.appointmentDetails.isShowEndTime
            && (end.toString().trim () != "" && end != 0L)){
            time =fmt.print(start) + " - " + fmt.print(end)
        }else if (start != null && !appointment.appointmentDetails.isShowEndTime) {
            time = fmt.print(start)
        }
        return time
    }

    /**
     * Copies the fields of the chosen slot into a new details object and wraps it with the slot's
     * id and integration type. Each call builds a fresh request.
     */
    private fun bookAppointmentRequest(): BookAppointmentRequest {
        // The companions are added to a copy of the selected list, so a retry that builds the
        // request again sends each companion once.
        val companions = selectedRelatives.value?.let { ArrayList(it + allCompanions.value!!) }
        val freeSlotsAppointmentDetails = FreeSlotsAppointmentDetails().also {
            // fillParticipants can add a guest to the slot's own details object, so the change
            // stays on appointment between calls.
            it.participants = fillParticipants(appointment.appointmentDetails)
            it.specialty = appointment.appointmentDetails?.specialty
            it.specialityName = appointment.appointmentDetails?.specialityName
            it.externalSlotId = appointment.appointmentDetails?.externalSlotId
            it.specialtyCode = appointment.appointmentDetails?.specialtyCode
            it.resourceType = appointment.appointmentDetails?.resourceType
            it.title = appointment.appointmentDetails.title
            // A missing start or end is sent as 0.
            it.start = appointment.appointmentDetails?.start ?: 0
            it.end = appointment.appointmentDetails?.end ?: 0
            it.clinicId = appointment.appointmentDetails?.clinicId
            it.isVisible = true
            it.setTimeVisible(true)
            it.comment = appointment.appointmentDetails?.comment
            it.location = appointment.appointmentDetails?.location ?: null
            if (appointment.appointmentDetails.isOnline) {
                it.setOnline(true)
            }
            if (appointment.appointmentDetails.isOnline) {
                it.setOnline(true)
            }
            it.companions = companions
        }

        // The request always goes out marked as not deleted.
        return BookAppointmentRequest().also {
            it.appointmentDetails = freeSlotsAppointmentDetails
            it.isDeleted = false
            it.id = appointment.id
            it.integrationType = appointment.integrationType
        }
    }

    private fun shouldCancelPreviousAppointment(): Boolean {
        return !additionalFields.appointmentId.isNullOrEmpty()
    }

    // Adds the current user as guest participant unless the slot already has one
    private fun fillParticipants(input: FreeSlotsAppointmentDetails?): ArrayList<FreeSlotParticipants?> {
        // When the slot already has a guest, its participant list is returned unchanged.
        return if (input != null && input.hasGuest()) {
            input.participants
        } else {
            if (input != null) {
                val current = FreeSlotParticipants()
                current.type = "GUEST"
                current.username = MdocAppHelper.getInstance().username
                current.firstName = MdocAppHelper.getInstance().userFirstName
                current.lastName = MdocAppHelper.getInstance().userLastName
                input.addParticipant(current)
            }
            // A null input gives an empty list, so the request always has a non-null participants
            // list.
            input?.participants ?: arrayListOf()
        }
    }
}
