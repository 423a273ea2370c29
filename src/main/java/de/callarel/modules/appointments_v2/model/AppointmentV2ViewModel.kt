/*
 * Holds the state of an appointment search and booking flow as LiveData and plain lists, and runs
 * its requests in viewModelScope. Search filters narrow step by step: specialities first, then the
 * clinics of a speciality, then the consultation types of a clinic. An organization tree narrows
 * in memory from clinic to department to ward to room. Search pages are appended to
 * appointmentList, a chosen result drives the slot request, and prepareAvailableSlots groups those
 * slots by day; booking steps and instructions are then fetched, and completeAppointmentBookingApi
 * sends the uploaded files with the chosen slot id. Most requests swallow exceptions, so a failed
 * call leaves state as it was and may never invoke its callback.
 */
package de.callarel.modules.appointments_v2.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import de.callarel.constants.MdocConstants
import de.callarel.modules.appointments_v2.component.dropdownlist.BottomSheetDropdownData
import de.callarel.modules.appointments_v2.data.AppointmentCodingItem
import de.callarel.modules.appointments_v2.data.AppointmentData
import de.callarel.modules.appointments_v2.data.AppointmentSearchRequest
import de.callarel.modules.appointments_v2.data.AppointmentSlotsRequest
import de.callarel.modules.appointments_v2.data.AppointmentV2BookingData
import de.callarel.modules.appointments_v2.data.AppointmentV2CompleteRequest
import de.callarel.modules.appointments_v2.data.AvailableSlot
import de.callarel.modules.appointments_v2.data.BookingAppointmentData
import de.callarel.modules.appointments_v2.data.Clinic
import de.callarel.modules.appointments_v2.data.ClinicItem
import de.callarel.modules.appointments_v2.data.ConsultationType
import de.callarel.modules.appointments_v2.data.FileAttachRequest
import de.callarel.modules.appointments_v2.data.FileUploadAppointmentV2
import de.callarel.modules.appointments_v2.data.InstructionsData
import de.callarel.modules.appointments_v2.data.Organization
import de.callarel.modules.appointments_v2.data.OrganizationNode
import de.callarel.modules.appointments_v2.data.Specialty
import de.callarel.modules.appointments_v2.data.StepperItem
import de.callarel.modules.appointments_v2.data.TimeSlots
import de.callarel.modules.appointments_v2.data.Data
import de.callarel.modules.appointments_v2.data.AppointmentSearchItemData
import de.callarel.modules.appointments_v2.AppointmentV2Singleton
import de.callarel.network.RestClient
import de.callarel.network.request.CodingRequest
import de.callarel.newlogin.Model.LoginResponseData
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import de.callarel.util.notifyObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AppointmentV2ViewModel : ViewModel() {
    /**
     * Client built with authentication; cancellation and file attachment call it directly.
     */
    internal val mDocService: IMdocService = RestClient.getAuthServiceTrimBaseURLWithAuth()
    /**
     * Client used here for the language coding list, file deletion and the signature next-action
     * lookup.
     */
    internal val mDocNormalService: IMdocService = RestClient.getService()

    val isLoading = MutableLiveData(false)

    /**
     * Plain lists, not observed: screens read them after isLoading turns false.
     * getClinicListSearchFilter replaces them with new instances instead of clearing them, so a
     * reference taken earlier keeps the old contents.
     */
    var specialityList = mutableListOf<Specialty>()
    var specialityClinicList = mutableListOf<Clinic>()
    var consultationTypeList = mutableListOf<ConsultationType>()
    var organizationList = mutableListOf<Organization>()
    /**
     * Organization levels: the set*List methods clear these in place and refill them, and
     * resetAllData does not touch them.
     */
    var clinicList = mutableListOf<OrganizationNode>()
    var departmentsList = mutableListOf<OrganizationNode>()
    var wardsList = mutableListOf<OrganizationNode>()
    var roomList = mutableListOf<OrganizationNode>()
    /**
     * Starts empty, becomes null after resetAllData or when a successful response carries no list.
     */
    var languageList = MutableLiveData<List<AppointmentCodingItem>?>(listOf())

    val isNormalSearchVisible = MutableLiveData(true)
    val isAdvanceSearchViewVisible = MutableLiveData(false)
    val isClearSearchViewVisible = MutableLiveData(false)
    val isEnableSearchButtons = MutableLiveData(true)
    val isSearchEmptyVisible = MutableLiveData(false)

    val searchListPageNumber = MutableLiveData(0)
    /**
     * Appended to in place by the search call, which then calls notifyObserver, because changing
     * the list's contents alone does not notify observers.
     */
    val appointmentList = MutableLiveData<MutableList<ClinicItem>>(mutableListOf())
    val totalClinicsFound = MutableLiveData(0)

    val selectedAppointment = MutableLiveData<ClinicItem?>(null)
    val selectedAppointmentSlots = MutableLiveData<List<AvailableSlot>?>(listOf())
    val selectedAppointmentIDDetails = MutableLiveData<String?>(null)
    val selectedAppointmentBeforeConfigDetails = MutableLiveData(false)

    val selectedOrganizationData = MutableLiveData<BottomSheetDropdownData?>(null)
    val selectedClinicData = MutableLiveData<BottomSheetDropdownData?>(null)
    val selectedDepartment = MutableLiveData<BottomSheetDropdownData?>(null)
    val selectedWard = MutableLiveData<BottomSheetDropdownData?>(null)
    val selectedRoom = MutableLiveData<BottomSheetDropdownData?>(null)
    val selectedSpecialityData = MutableLiveData<BottomSheetDropdownData?>(null)
    val selectedConsultationTypeData = MutableLiveData<BottomSheetDropdownData?>(null)
    val selectedLanguageData = MutableLiveData<BottomSheetDropdownData?>(null)
    val selectedPinCode = MutableLiveData<String?>(null)
    val selectedStartDate = MutableLiveData<String?>(null)
    val selectedStartTime = MutableLiveData<String?>(null)
    /**
     * The search sends true when this is true and null otherwise, so it never sends false.
     */
    val isInitialSearchOnline = MutableLiveData(true)

    var appointmentSuccessResponse = MutableLiveData<AppointmentV2BookingData?>(null)

    val isFirstTimeSlotInDetails = MutableLiveData<Boolean?>(null)
    val isOnlineInDetails = MutableLiveData<Boolean?>(null)
    val startDateInDetails = MutableLiveData<String?>(null)
    val startTimeInDetails = MutableLiveData<String?>(null)
    /**
     * Formatted as yyyy-MM-dd for the slot request's end date.
     */
    val endDateInDetails = MutableLiveData<Calendar?>(null)
    val slotsInDetails = MutableLiveData<List<AppointmentData>?>(mutableListOf())

    val bookingSteps = MutableLiveData<BookingAppointmentData?>(null)
    val instructionsBeforeBooking = MutableLiveData<InstructionsData?>(null)
    var uploadedFilesList = mutableListOf<FileUploadAppointmentV2>()
    var isFileUploadLoading = MutableLiveData(false)

    /**
     * Starts as an empty string, while resetAllData sets it to null.
     */
    val appointmentIdSelectedForChange = MutableLiveData<String?>("")

    /**
     * Sent as orgId in the search request.
     */
    val selectedHierarchyNodeId = MutableLiveData<String?>(null)

    val selectedConsultationType = MutableLiveData<String?>(null)

    /**
     * Clears only the chosen slot id and the two detail flags; the detail dates, times and slots
     * stay as they are.
     */
    fun resetDetailsValues() {
        selectedAppointmentIDDetails.value = null
        isOnlineInDetails.value = null
        isFirstTimeSlotInDetails.value = (null)
    }

    /**
     * Clears the search filters and the page number but keeps the loaded results; the
     * organization, department, ward, room and hierarchy node selections are left as they are.
     */
    fun resetSearchResultParams() {
        selectedSpecialityData.value = null
        selectedClinicData.value = null
        selectedConsultationTypeData.value = null
        selectedLanguageData.value = null
        selectedPinCode.value = null
        selectedStartDate.value = null
        selectedStartTime.value = null
        isInitialSearchOnline.value = true
        searchListPageNumber.value = 0
    }

    /**
     * Does the same work as resetSearchResults, written out field by field.
     */
    fun clearSearchResultAndParams() {
        selectedSpecialityData.value = null
        selectedClinicData.value = null
        selectedConsultationTypeData.value = null
        selectedLanguageData.value = null
        selectedPinCode.value = null
        selectedStartDate.value = null
        selectedStartTime.value = null
        isInitialSearchOnline.value = true
        searchListPageNumber.value = 0
        appointmentList.value = mutableListOf()
        totalClinicsFound.value = 0
        isNormalSearchVisible.value = true
        isEnableSearchButtons.value = true
        isSearchEmptyVisible.value = false
    }

    /**
     * Clears the filters through resetSearchResultParams, then empties the results and restores
     * the search view flags.
     */
    fun resetSearchResults() {
        resetSearchResultParams()
        appointmentList.value = mutableListOf()
        totalClinicsFound.value = 0
        isNormalSearchVisible.value = true
        isEnableSearchButtons.value = true
        isSearchEmptyVisible.value = false
    }

    /**
     * Returns the flow to its starting state. The organization lists and selections, the hierarchy
     * node, the consultation type code and uploadedFilesList are not part of this reset.
     */
    fun resetAllData() {
        selectedSpecialityData.value = null
        selectedClinicData.value = null
        selectedConsultationTypeData.value = null
        selectedLanguageData.value = null
        selectedPinCode.value = null
        selectedStartDate.value = null
        selectedStartTime.value = null
        isInitialSearchOnline.value = true
        searchListPageNumber.value = 0
        appointmentList.value = mutableListOf()
        specialityList = mutableListOf()
        specialityClinicList = mutableListOf()
        consultationTypeList = mutableListOf()
        organizationList = mutableListOf()
        languageList.value = null
        isNormalSearchVisible.value = true
        isAdvanceSearchViewVisible.value = false
        isEnableSearchButtons.value = true
        isSearchEmptyVisible.value = false
        appointmentSuccessResponse.value = null
        isFirstTimeSlotInDetails.value = null
        isOnlineInDetails.value = null
        startDateInDetails.value = null
        startTimeInDetails.value = null
        endDateInDetails.value = null
        slotsInDetails.value = null
        bookingSteps.value = null
        instructionsBeforeBooking.value = null
        appointmentIdSelectedForChange.value = null
        selectedAppointmentSlots.value = listOf()
        isFileUploadLoading.value = false

        // Clears the selected search result along with its slot and id details.
        searchListPageNumber.value = 0
        totalClinicsFound.value = 0
        selectedAppointment.value = null
        selectedAppointmentSlots.value = listOf()
        selectedAppointmentIDDetails.value = null
        selectedAppointmentBeforeConfigDetails.value = false
    }

    /**
     * Which list gets rebuilt depends on which arguments are null. (null, null) loads specialities
     * and empties clinics and types; (code, null) loads clinics and empties types; (code, clinic)
     * loads types only; (null, clinic) matches no branch, so nothing changes. A null argument is
     * sent as an empty string. An unsuccessful response still empties the chosen lists.
     */
    fun getClinicListSearchFilter(specialityCode: String?, clinicId: String?) {
        viewModelScope.launch {
            isLoading.value = true
            try {
                // The result is awaited at once, so the request runs in sequence with the rest of
                // the block.
                val detailsResponse = async { fetchClinicListSearchFilter(specialityCode ?: "", clinicId ?: "") }
                val response = detailsResponse.await()
                var responseData: Data? = null
                if (response.isSuccessful) {
                    responseData = response.body()?.data
                }

                if (specialityCode == null && clinicId == null) {
                    specialityList = mutableListOf()
                    specialityClinicList = mutableListOf()
                    consultationTypeList = mutableListOf()
                    responseData?.specialties?.forEach {
                        specialityList.add(Specialty(it?.code ?: "", it?.name ?: ""))
                    }
                } else if (specialityCode != null && clinicId == null) {
                    specialityClinicList = mutableListOf()
                    consultationTypeList = mutableListOf()
                    responseData?.clinics?.forEach {
                        specialityClinicList.add(Clinic(it?.code ?: "", it?.name ?: ""))
                    }
                } else if (specialityCode != null && clinicId != null) {
                    consultationTypeList = mutableListOf()
                    responseData?.consultationTypes?.forEach {
                        consultationTypeList.add(
                            ConsultationType(
                                it?.code ?: "", it?.name ?: ""
                            )
                        )
                    }
                }
            } catch (ignored: Exception) {
            }
            // Runs after the catch as well, so the loading flag is cleared even when the request
            // throws.
            isLoading.value = false
        }
    }

    /**
     * Appends without clearing first, so calling this twice lists every organization twice. No
     * loading flag is set.
     */
    fun getOrganizationDetails() {
        viewModelScope.launch {
            try {
                val detailsResponse = async { fetchOrganizationDetails() }
                val response = detailsResponse.await()
                var responseData: List<Organization>? = null
                if (response.isSuccessful) {
                    responseData = response.body()?.data
                }
                responseData?.forEach { organizationList.add(it) }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * An unsuccessful response publishes an empty list; a successful one without a list publishes
     * null.
     */
    fun getLanguageCodingApi() {
        viewModelScope.launch {
            try {
                var list: List<AppointmentCodingItem>? = listOf()
                val detailsResponse = async { mDocNormalService.getAppointmentCodingResponse(CodingRequest(APPOINTMENT_LANGUAGE_SYSTEM_ID)) }
                val response = detailsResponse.await()
                if (!response.isSuccessful) {
                    list = emptyList()
                } else {
                    list = response.body()?.data?.list
                }
                languageList.value = list
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Builds the query from the current selections and appends the page's results to
     * appointmentList, so a new search must clear the list first (resetSearchResults). success
     * runs even when the response is unsuccessful.
     */
    fun getAppointmentSearchListApi(
        pageNumber: Int = 0, pageSize: Int = 10, success: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                val queryParams = AppointmentSearchRequest(
                    consultationType = selectedConsultationTypeData.value?.code,
                    languagePreference = selectedLanguageData.value?.code,
                    specialityCode = selectedSpecialityData.value?.code,
                    startDate = selectedStartDate.value,
                    startTime = if (selectedStartTime.value != null) "${selectedStartTime.value}:00" else "",
                    online = if (isInitialSearchOnline.value == true) isInitialSearchOnline.value else null,
                    zipCode = selectedPinCode.value,
                    orgId = selectedHierarchyNodeId.value,
                    clinicId = null, endDate = null, endTime = null, insuranceType = null
                )
                val detailsResponse =
                    async {
                        fetchAppointmentSearchResponse(
                            queryParams,
                            pageNumber,
                            pageSize
                        )
                    }
                val response = detailsResponse.await()
                var responseData: AppointmentSearchItemData? = null
                if (response.isSuccessful) {
                    responseData = response.body()?.data
                }

                appointmentList.value?.addAll(responseData?.results ?: listOf())
                appointmentList.notifyObserver()
                totalClinicsFound.value = responseData?.totalResultFound ?: 0
                // Only the first page can turn the empty view on: a total of 0 or no data on page
                // 0 shows it. This method never turns it off.
                if (pageNumber == 0 && (responseData?.totalResultFound == 0 || responseData?.totalResultFound == null)) {
                    isSearchEmptyVisible.value = true
                }

                success()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Requests slots for the selected clinic and professional between startDateInDetails and
     * endDateInDetails. success(true) means the server returned a list, even an empty one;
     * otherwise the slots are cleared and success(false) runs.
     */
    fun getAppointmentDetailsAvailableSlotsApi(success: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val detailsRequest = AppointmentSlotsRequest(
                    clinicId = selectedAppointment.value?.clinicInfo?.clinicId,
                    consultationType = selectedAppointment.value?.consultationTypeCode ?: "",
                    online = isOnlineInDetails.value,
                    primaryProfessional = selectedAppointment.value?.primaryProfessionalInfo?.id,
                    startTime = startTimeInDetails.value?.run { "${startTimeInDetails.value}:00" } ?: "",
                    zipCode = selectedPinCode.value,
                    specialityCode = selectedSpecialityData.value?.code,
                    startDate = startDateInDetails.value ?: "",
                    firstTimeSlots = isFirstTimeSlotInDetails.value,
                    endDate = MdocUtil.getParsedDateDefault("yyyy-MM-dd", endDateInDetails.value),
                    languagePreference = selectedLanguageData.value?.code
                )
                val detailsResponse = async { getAppointmentDetailsSlotsResponse(detailsRequest) }
                val response = detailsResponse.await()
                var responseData: List<AppointmentData>? = null
                if (response.isSuccessful) {
                    responseData = response.body()?.data
                }

                if (responseData != null) {
                    slotsInDetails.value = responseData
                    success(true)
                } else {
                    slotsInDetails.value = mutableListOf()
                    success(false)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Groups the flat slot list by calendar day for the picker, with days in order of first
     * appearance. For example, starts at 09:00 and 10:30 on one day and 09:00 on the next give two
     * AvailableSlot entries, the first with times 09:00 and 10:30. It runs synchronously, so
     * success is called before returning.
     */
    fun prepareAvailableSlots(success: () -> Unit) {
        val copyOfSlotsInDetails = slotsInDetails.value?.map { it?.copy() } ?: listOf()
        val slotsListForPicker = mutableListOf<AvailableSlot>()
        copyOfSlotsInDetails.forEach {
            // A slot without a start falls back to 0 ms and is grouped under that epoch day.
            val date = MdocUtil.getDateFromMS("dd.MM.yyyy", it?.start ?: 0L)
            val slot = MdocUtil.getDateFromMS("HH:mm", it?.start ?: 0L)
            // Each slot scans the groups built so far, so the work grows with days times slots.
            val selectedAvailableSlot = slotsListForPicker.firstOrNull { it.date == date }
            val appointmentId = it?.id ?: ""
            if (selectedAvailableSlot == null) {
                slotsListForPicker.add(
                    AvailableSlot(
                        date = date,
                        slots = mutableListOf(
                            TimeSlots(
                                time = slot,
                                id = appointmentId,
                                beforeConfig = it?.beforeConfig ?: false
                            )
                        )
                    )
                )
            } else {
                selectedAvailableSlot.slots?.add(
                    TimeSlots(
                        time = slot,
                        id = appointmentId,
                        beforeConfig = it?.beforeConfig ?: false
                    )
                )
            }
        }

        selectedAppointmentSlots.value = slotsListForPicker.map { it.copy() }
        success()
    }

    /**
     * Reports true when steps were returned or when the booking module's file upload setting is
     * on. In the second case bookingSteps may be set to null while still reporting true.
     */
    fun getBookingAppointmentStepsApi(success: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val detailsResponse = async { fetchBookingAppointmentSteps() }
                val response = detailsResponse.await()
                var responseData: BookingAppointmentData? = null
                if (response.isSuccessful) {
                    responseData = response.body()?.data
                }

                if (responseData != null || MdocAppHelper.getInstance()
                        .getSubConfigVisibility(
                            MdocConstants.MODULE_BOOKING,
                            MdocConstants.IS_FILE_UPLOAD_ENABLED
                        )
                ) {
                    bookingSteps.value = responseData
                    success(true)
                } else {
                    success(false)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    fun checkIsStepperRequiredForTherapy(success: (Boolean) -> Unit) {
        getBookingAppointmentStepsApi {
            if (it) {
                val isAppointmentInformationStepVisible =
                    bookingSteps.value?.todos?.data.isNullOrEmpty().not()
                val isExternalLinksStepVisible =
                    bookingSteps.value?.externalLinks?.data.isNullOrEmpty().not()
                val isActionChecklistStepVisible =
                    bookingSteps.value?.stepperActions.isNullOrEmpty().not()
                if (isAppointmentInformationStepVisible || isActionChecklistStepVisible || isExternalLinksStepVisible) {
                    success(true)
                } else {
                    success(false)
                }
            } else {
                success(false)
            }
        }
    }

    /**
     * The warning shows when any item in any of the five action lists of any stepper action has
     * completed set to false.
     */
    fun checkIsStepperWarningRequiredForTherapy(success: (Boolean) -> Unit) {
        getBookingAppointmentStepsApi {
            if (it) {
                var isVisible = false
                bookingSteps.value?.stepperActions?.forEach {
                    listOf(
                        it?.MEDIA,
                        it?.QUESTIONAIRE,
                        it?.SIGN_DOC,
                        it?.FILE,
                        it?.CHECKLIST
                    ).forEach {
                        if (it?.any { !it.completed!! } == true) {
                            isVisible = true
                        }
                    }
                }
                if (isVisible) {
                    success(true)
                } else {
                    success(false)
                }
            } else {
                success(false)
            }
        }
    }

    /**
     * Sends the task stepper request built by the singleton, with true as its argument, and
     * reports only whether the HTTP call succeeded.
     */
    fun updateStepperTaskApi(success: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val response = updateStepperTaskStatusCall(this@AppointmentV2ViewModel, AppointmentV2Singleton.getAppointmentTaskStepperRequest(true))
                success(response.isSuccessful)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Stores the instructions and reports true only when data came back; otherwise the previously
     * stored value is kept.
     */
    fun getInstructionsBeforeBookingApi(success: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val detailsResponse = async { fetchInstructionsBeforeBooking() }
                val response = detailsResponse.await()
                var responseData: InstructionsData? = null
                if (response.isSuccessful) {
                    responseData = response.body()?.data
                }

                if (responseData != null) {
                    instructionsBeforeBooking.value = responseData
                    success(true)
                } else {
                    success(false)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Completes the booking for selectedAppointmentIDDetails with the current case and user ids.
     * On success the upload list is replaced with an empty one; on failure the server message is
     * passed to the callback where it can be read.
     */
    fun completeAppointmentBookingApi(
        comment: String? = null,
        success: (Boolean, String) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val requestBody = AppointmentV2CompleteRequest(
                    files = uploadedFilesList.map {
                        // Copies are sent with fileName set to null, so local names leave the
                        // device only in the stored list, not in the request.
                        it.copy().apply { fileName = null }
                    },
                    caseId = MdocAppHelper.getInstance().caseId,
                    userId = MdocAppHelper.getInstance().userId,
                    appointmentId = selectedAppointmentIDDetails.value ?: "",
                    patientQuery = comment ?: ""
                )
                val detailsResponse = async { completeAppointmentBookingResponse(requestBody) }
                val response = detailsResponse.await()
                if (response.isSuccessful) {
                    var responseData: AppointmentV2BookingData? = null
                    responseData = response.body()?.data
                    appointmentSuccessResponse.value = responseData
                    // A new list instance, so a reference to the old list still holds the sent
                    // files.
                    uploadedFilesList = mutableListOf()
                    success(true, "")
                } else {
                    try {
                        // The error body has an empty data field stripped so it can be parsed as
                        // LoginResponseData for its message; any parse failure reports an empty
                        // message.
                        val errorbody = (response.errorBody()?.string() ?: "  ")
                            .replace(",\"data\":\"\"", "").let {
                                if (it.contains("\"data\":\"\""))
                                    it.replace(",\"data\":\"\"", "") else it
                            }
                        val loginData = Gson().fromJson(errorbody, LoginResponseData::class.java)
                        success(false, loginData.message)
                    } catch (ex: java.lang.Exception) {
                        success(false, "")
                    }
                }
            } catch (ignored: Exception) {
                // A cancelled scope (the screen's activity is gone) reports nothing.
                if (isActive) success(false, "")
            }
        }
    }

    /**
     * The default empty id is passed through unchanged to the cancel call.
     */
    fun cancelAppointmentBooking(
        appointmentId: String = "",
        success: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = mDocService.appointmentV2CancelBooking(appointmentId)
                success(response.isSuccessful)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Reports the cancellation window in hours when the appointment is still ahead and fewer whole
     * hours remain than the window allows; otherwise -1. With a 24 hour window and 10.5 hours
     * left, the hours truncate to 10, which is below 24, so 24 is reported; with 30 hours left or
     * a past start, -1. A missing body also gives -1.
     */
    fun getAppointmentByID(appointmentId: String, success: (Int) -> Unit) {
        viewModelScope.launch {
            try {
                val detailsResponse = async { getAppointmentByIdResponse(appointmentId) }
                val response = detailsResponse.await()
                val hoursCancelAppointment =
                    response.body()?.data?.hoursCancelAppointment?.toInt()
                val startTimestamp =
                    response.body()?.data?.appointmentDetails?.start
                val currentTimestamp = System.currentTimeMillis()
                if (startTimestamp != null &&
                    hoursCancelAppointment != null &&
                    currentTimestamp < startTimestamp &&
                    subtractTimestampToHours(startTimestamp, currentTimestamp) < hoursCancelAppointment
                ) {
                    success(hoursCancelAppointment)
                } else {
                    success(-1)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Passes an empty token when the response has no QR code, and echoes the requested id.
     */
    fun getQrCodeForTherapyDetails(
        appointmentId: String = "",
        success: (token: String, appointmentId: String) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val response = fetchQrCodeForTherapyDetails(appointmentId)
                success(response.body()?.data?.qrCode ?: "", appointmentId)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Runs as an RxJava chain: work on the io scheduler, callbacks on the main thread. The
     * subscription is not kept, so it is not cancelled with the ViewModel, and its errors go to
     * onError rather than the catch.
     */
    fun deleteFile(id: String, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        viewModelScope.launch {
            try {
                mDocNormalService.deleteFile(id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ onSuccess() },
                        { onError(it) })
            } catch (ignored: Exception) {
            }
        }
    }

    fun attachUploadedFile(request: FileAttachRequest, success: (Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                val response = mDocService.attachFiles(request)
                success(response.isSuccessful)
            } catch (ignored: Exception) {
            }
        }
    }

    fun setSelectedSpecialityData(item: BottomSheetDropdownData) {
        selectedSpecialityData.value = item
    }

    fun setSelectedClinicData(item: BottomSheetDropdownData?) {
        selectedClinicData.value = item
    }

    fun setSelectedConsultationTypeData(item: BottomSheetDropdownData?) {
        selectedConsultationTypeData.value = item
    }

    fun setSelectedLanguageData(item: BottomSheetDropdownData) {
        selectedLanguageData.value = item
    }

    fun setSelectedOrganization(item: BottomSheetDropdownData?) {
        // A null selection clears the organization, as the search screen does when the speciality
        // changes.
        selectedOrganizationData.value = item
    }

    fun setSelectedDepartment(item: BottomSheetDropdownData?) {
        selectedDepartment.value = item
    }

    fun setSelectedWard(item: BottomSheetDropdownData?) {
        selectedWard.value = item
    }

    fun setSelectedRoom(item: BottomSheetDropdownData?) {
        selectedRoom.value = item
    }

    fun getSelectedSpecialityName() = selectedSpecialityData.value?.text ?: ""

    fun updateSelectedAppointmentData(item: ClinicItem) {
        selectedAppointment.value = item
    }

    /**
     * The before-config flag is stored next to the slot id it belongs to.
     */
    fun setSelectedAppointmentIdDetails(id: String, beforeConfig: Boolean = false) {
        selectedAppointmentIDDetails.value = id
        selectedAppointmentBeforeConfigDetails.value = beforeConfig
    }

    /**
     * Written to both the search filter and the details field, so the next search also uses this
     * date.
     */
    fun setSelectedStartDateDetails(date: String) {
        selectedStartDate.value = date
        startDateInDetails.value = date
    }

    /**
     * Like the date setter, this sets the time for both the search and the slot request.
     */
    fun setSelectedStartTimeDetails(time: String) {
        selectedStartTime.value = time
        startTimeInDetails.value = time
    }

    fun setIsFirstTimeSlotInDetails(value: Boolean) {
        isFirstTimeSlotInDetails.value = value
    }

    fun setIsOnlineInDetails(value: Boolean) {
        isOnlineInDetails.value = value
    }

    fun setIsFileUploadLoading(value: Boolean) {
        isFileUploadLoading.value = value
    }

    fun setAppointmentIdSelectedForChange(value: String = "") {
        appointmentIdSelectedForChange.value = value
    }

    fun getDigitalSignatureNextActionData(
        id: String, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            try {
                val data = mDocNormalService.getSignatureNextAction(id)
                onSuccess(data.data)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Kept until a booking completes or removeUploadedFile deletes it on the server.
     */
    fun addNewUploadedFile(item: FileUploadAppointmentV2) {
        uploadedFilesList.add(item)
    }

    /**
     * Adds the same item to every list of every stepper action, not only one of them. Lists that
     * cannot be cast to MutableList are skipped without notice.
     */
    fun addNewUploadedFileSteps(_item: StepperItem) {
        viewModelScope.launch {
            try {
                bookingSteps.value?.stepperActions?.forEach {
                    // The item is added to the stored lists themselves (the parsed lists are
                    // mutable), so the step data holds it.
                    it?.data?.forEach { list -> (list as? MutableList<StepperItem>)?.add(_item) }
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Each matching entry with a reference id is deleted on the server and removed from the list
     * only in the success callback. That callback runs later on the main thread, after this loop
     * has ended, so the list is not changed while it is iterated. Entries without a reference id
     * stay.
     */
    fun removeUploadedFile(name: String) {
        for (v in uploadedFilesList) {
            if (v.fileName == name) {
                v.referenceId?.let {
                    deleteFile(
                        it, { uploadedFilesList.remove(v) }, { }
                    )
                }
            }
        }
    }

    fun setSelectedHierarchyNodeId(code: String?) {
        // A null code clears the node id.
        selectedHierarchyNodeId.value = code
    }

    fun setSelectedConsultationType(consultationTypeCode: String?) {
        selectedConsultationType.value = consultationTypeCode
    }

    /**
     * Clinics are the selected organization's children whose names equal a clinic name in
     * specialityClinicList, so the speciality's clinics must be loaded first or the result is
     * empty. An unknown organization id leaves clinicList as it was.
     */
    fun setClinicList(organizationId: String) {
        val selectedOrganization = organizationList.firstOrNull { it.id == organizationId }
        selectedOrganization?.let { organization ->
            clinicList.clear()
            val allClinics = mutableListOf<OrganizationNode>()
            organization.children.forEach { child ->
                allClinics.add(child)
            }

            // Keep only the children whose name matches a clinic of the selected speciality
            if (allClinics.size > 0) {
                val filteredList = allClinics.filter { child ->
                    specialityClinicList.any { clinic ->
                        child.name == clinic.name
                    }
                }
                clinicList.addAll(filteredList)
            }
        }
    }

    /**
     * Matches on the referenced document id; an unknown id leaves departments as they were. Wards
     * and rooms are not cleared here.
     */
    fun setDepartmentsList(clinicId: String) {
        val selectedClinic = clinicList.firstOrNull { it.referencedDocumentId?.id == clinicId }
        selectedClinic?.let { clinic ->
            departmentsList.clear()

            clinic.children.forEach { child ->
                departmentsList.add(child)
            }
        }
    }

    /**
     * Same lookup one level down: an unknown department id leaves wards as they were.
     */
    fun setWardList(departmentId: String) {
        val selectedDepartment = departmentsList.firstOrNull { it.referencedDocumentId?.id == departmentId }
        selectedDepartment?.let { department ->
            wardsList.clear()
            department.children.forEach { child ->
                wardsList.add(child)
            }
        }
    }

    /**
     * Same lookup for rooms under the chosen ward.
     */
    fun setRoomList(wardId: String) {
        val selectedWard = wardsList.firstOrNull { it.referencedDocumentId?.id == wardId }
        selectedWard?.let { ward ->
            roomList.clear()
            ward.children.forEach { child ->
                roomList.add(child)
            }
        }
    }

    fun clearSelectedRoom(){
        selectedRoom.value = null
    }

    /**
     * Maps a clinic name to its code and loads that clinic's consultation types for the selected
     * speciality. An unknown name does nothing.
     */
    fun getAppointmentTypes(clinicName: String) {
        val clinic = specialityClinicList.firstOrNull { it.name == clinicName }
        clinic?.let {
            getClinicListSearchFilter(selectedSpecialityData.value?.code, clinic.code)
        }
    }

    /**
     * Whole hours from the second timestamp to the first, truncated: 37,800,000 ms (10.5 h) gives
     * 10. The caller passes the start first and the current time second.
     */
    private fun subtractTimestampToHours(
        currentTimestamp: Long, timestampToSubtract: Long
    ) = (currentTimestamp - timestampToSubtract).toDouble().div(3600000).toInt()

    companion object {
        /*
        * Code system to get appointment accepted language list
        * */
        const val APPOINTMENT_LANGUAGE_SYSTEM_ID =
            "https://mdoc.one/hl7/fhir/appointmentLanguageTypes"
    }
}
