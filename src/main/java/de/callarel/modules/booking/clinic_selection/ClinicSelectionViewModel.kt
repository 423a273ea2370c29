/*
 * Loads the specialty list and then the clinic list from the service when the view model is
 * created, and exposes loading, error, content and empty-state flags as LiveData for a view to
 * observe. Specialities are fetched first, and only after that call returns does a nested
 * coroutine search clinics, so the code-to-name lookup in content1 is filled before clinics are
 * matched against it. Clinics are narrowed to a configured id list when one is set, then each
 * clinic's specialty codes are turned into names. A failure in either fetch clears the loading and
 * content flags and raises the loading-error flag.
 */
package de.callarel.modules.booking.clinic_selection

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.constants.MdocConstants.ALLOWED_CLINICS_IDS
import de.callarel.constants.MdocConstants.HAS_MULTI_CLINIC_APPOINTMENT
import de.callarel.constants.MdocConstants.MODULE_BOOKING
import de.callarel.constants.MdocConstants.MODULE_THERAPY
import de.callarel.network.request.AllClinicsRequest
import de.callarel.pojo.ClinicDetails
import de.callarel.network.response.SpeciltyData
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import kotlinx.coroutines.launch

class ClinicSelectionViewModel(
    private val mDocService: IMdocService,
    private val context: Context?
) : ViewModel() {
    private fun searchClinic() {
        viewModelScope.launch {
            try {
                getSpecialities()
            } catch (e: Exception) {
                isLoading.value = false
                isShowContent.value = false
                isShowLoadingError.value = true
                isShowNoDataMessage.value = false
            }
        }
    }

    private suspend fun getSpecialities() {
        val specialities = mDocService.getSpecialities("")
        content1.value = specialities.data
        // The clinic search runs in its own coroutine, so its exceptions are caught by the handler
        // below rather than by the one in searchClinic.
        viewModelScope.launch {
            try {
                searchClinicAsync()
            } catch (e: Exception) {
                isLoading.value = false
                isShowContent.value = false
                isShowLoadingError.value = true
                isShowNoDataMessage.value = false
            }
        }
    }

    private suspend fun searchClinicAsync() {
        isLoading.value = true
        isShowNoDataMessage.value = false
        isShowLoadingError.value = false
        val allClinicsRequestDTO = AllClinicsRequest(getSearchQuery(), true)
        val clinicDetails = mDocService.searchClinics(allClinicsRequestDTO)
        content.value = clinicDetails.data
        // Filtering applies only when the allowed-ids config text is non-empty; when it is null or
        // empty, every fetched clinic is kept.
        if (MdocAppHelper.getInstance().getSubConfigValuesText(
                MODULE_BOOKING,
                ALLOWED_CLINICS_IDS
            )?.isNotEmpty() == true
        ) getAllowedClinics() else syncSpecialitiesNamesWithCodes()
        isLoading.value = false
        // This check runs after any filtering, so a search whose clinics were all filtered out
        // shows the no-data message.
        if (!content.value.isNullOrEmpty()) {
            isShowContent.value = true
            isShowNoDataMessage.value = false
        } else {
            isShowNoDataMessage.value = true
            isShowContent.value = false
        }
    }

    // Keeps only the clinics whose ids are listed in the booking module's allowed clinics config.
    private fun getAllowedClinics() {
        val clinicsIdsList = content.value?.map { it.clinicId ?: "" } ?: emptyList()
        val allowedClinicsIds = MdocAppHelper.getInstance()
            .getSubConfigValuesText(MODULE_BOOKING, ALLOWED_CLINICS_IDS)
            .split(",").map { it.trim() }
        val clinics = content.value?.filter { it.clinicId in clinicsIdsList } ?: emptyList()
        // The list is changed in place, so the LiveData keeps the same list object and does not
        // emit a new value at this step. For example, config "3, 7" splits and trims to ["3",
        // "7"], so clinics with ids 3, 5 and 7 leave 3 and 7.
        content.value?.let { value ->
            value.clear()
            value.addAll(clinics.filter { clinic ->
                clinic.clinicId in allowedClinicsIds
            })
        }
        // Names are resolved after filtering, so only the clinics that are kept get them.
        syncSpecialitiesNamesWithCodes()
    }

    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var isShowLoadingError: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShowContent: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShowNoDataMessage: MutableLiveData<Boolean> = MutableLiveData(true)
    var content: MutableLiveData<ArrayList<ClinicDetails>> = MutableLiveData(ArrayList())
    var query: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the specialty code and name pairs from getSpecialities that
     * syncSpecialitiesNamesWithCodes looks up.
     */
    private var content1: MutableLiveData<ArrayList<SpeciltyData>> = MutableLiveData(ArrayList())

    /**
     * Placed after the property initializers so that every LiveData exists before the search
     * writes to it.
     */
    init {
        searchClinic()
    }

    private fun syncSpecialitiesNamesWithCodes() {
        content.value?.forEach { clinic ->
            clinic.specialities?.mapNotNull { speciality ->
                content1.value?.find { it.code == speciality }?.specialty
            }?.let {
                // Codes with no match in content1 are skipped by mapNotNull, so codes ["A", "B"]
                // with only "A" known add one name. Names are appended, and nothing is added when
                // specialitiesNames is null.
                clinic.specialitiesNames?.addAll(it)
            }
        }
    }

    private fun getSearchQuery(): String {
        val subConfigVisibility =
            MdocAppHelper.getInstance()
                .getSubConfigVisibility(MODULE_THERAPY, HAS_MULTI_CLINIC_APPOINTMENT)
        // When multi-clinic appointments are visible, the search is not limited to the helper's
        // stored clinic id.
        return if (subConfigVisibility) {
            ""
        } else {
            MdocAppHelper.getInstance().clinicId
        }
    }
}
