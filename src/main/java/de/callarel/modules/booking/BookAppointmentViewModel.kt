/*
 * Holds the booking screen's state as LiveData and fills it from the service inside viewModelScope
 * coroutines. Free slots are fetched into allAppointments, and filterAppointmentsByCode then
 * derives filteredAppointments and sets the content and no-data flags. getFreeSlotsAsync sets
 * isLoading to true, and only the error path or filterAppointmentsByCode clear it. So a successful
 * load must be followed by a filter call to stop the loading state.
 */
package de.callarel.modules.booking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.booking.data.Doctor
import de.callarel.network.request.FreeSlotsRequest
import de.callarel.pojo.FreeSlotsList
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class BookAppointmentViewModel(
    private val mDocService: IMdocService,
    additionalFields: BookingAdditionalFields
) : ViewModel() {

    var isLoading = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    val isShowNoDataMessage = MutableLiveData(true)

    var filteredAppointments = MutableLiveData<List<FreeSlotsList>>(ArrayList())
    var appointment = MutableLiveData(FreeSlotsList())
    var doctors = MutableLiveData<List<Doctor>>(ArrayList())
    var bookingAdditionalFields = MutableLiveData(additionalFields)
    var allAppointments = MutableLiveData<List<FreeSlotsList>>(ArrayList())

    /**
     * Passes only whether the encounter list is null or empty, not the data itself, and clears
     * isLoading on both success and failure.
     */
    fun getEncountersApi(onSuccess: (Boolean) -> Unit, onError: (Throwable) -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val response = mDocService.getEncounters()
                // true when there are no encounters
                val isEmpty = response.data.isNullOrEmpty()
                isLoading.value = false
                onSuccess(isEmpty)
            } catch (e: Exception) {
                onError(e)
                isLoading.value = false
            }
        }
    }

    /**
     * Failures are swallowed here: doctors keeps its previous value and only isLoading is cleared.
     */
    fun getDoctorList() {
        viewModelScope.launch {
            try {
                getDoctorListAsync()
            } catch (e: Exception) {
                isLoading.value = false
            }
        }
    }

    private suspend fun getDoctorListAsync() {
        doctors.value = mDocService.getListOfDoctors().data
    }

    /**
     * onSuccess runs once allAppointments is set, but filteredAppointments stays stale until
     * filterAppointmentsByCode is called. A failure shows only the error flag.
     */
    fun getFreeSlots(request: FreeSlotsRequest, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        viewModelScope.launch {
            try {
                getFreeSlotsAsync(request)
                onSuccess()
            } catch (e: Exception) {
                isLoading.value = false
                isShowContent.value = false
                isShowLoadingError.value = true
                isShowNoDataMessage.value = false
                onError(e)
            }
        }
    }

    /**
     * Clears the error and no-data flags before the request, so a retry after an error hides the
     * error view while loading.
     */
    private suspend fun getFreeSlotsAsync(request: FreeSlotsRequest) {
        isLoading.value = true
        isShowNoDataMessage.value = false
        isShowLoadingError.value = false
        allAppointments.value =
            mDocService.getFreeSlots(request).data.list
    }

    /**
     * A null or unknown code falls to the else branch and shows every slot. For example,
     * "ATLOCATION" keeps only slots whose appointmentDetails.isOnline is false.
     */
    fun filterAppointmentsByCode(code: String?) {
        when (code) {
            ALL_APPOINTMENTS -> {
                filteredAppointments.value = allAppointments.value
            }
            VIDEO_APPOINTMENTS -> filteredAppointments.value =
                allAppointments.value?.filter { freeSlotsItem -> freeSlotsItem.appointmentDetails.isOnline }
            NOT_VIDEO_APPOINTMENTS -> filteredAppointments.value =
                allAppointments.value?.filter { freeSlotsItem -> !freeSlotsItem.appointmentDetails.isOnline }
            else -> filteredAppointments.value = allAppointments.value
        }

        // setup views
        if (filteredAppointments.value?.isNotEmpty() == true) {
            isShowContent.value = true
            isShowNoDataMessage.value = false
        } else {
            isShowNoDataMessage.value = true
            isShowContent.value = false
        }
        isLoading.value = false
    }

    /**
     * Null when there are no additional fields or no appointmentId, and true only for a non-empty
     * id.
     */
    val isAppointmentChanging: Boolean?
        get() = bookingAdditionalFields.value?.appointmentId?.isNotEmpty()

    companion object {
        const val ALL_APPOINTMENTS = "ALL"
        const val NOT_VIDEO_APPOINTMENTS = "ATLOCATION"
        const val VIDEO_APPOINTMENTS = "VIDEOCONSULTATION"
    }

}
