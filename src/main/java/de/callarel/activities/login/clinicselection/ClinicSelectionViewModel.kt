/*
 * Loads the speciality list, then the clinics that allow self registration, and maps each clinic's
 * speciality codes to names. It also creates a case for a chosen clinic. Results go to LiveData
 * that the layout and activity observe: isLoading, content, isShowContent, isShowNoDataMessage,
 * isShowLoadingError and isCaseCreated. Loading starts in init as nested coroutines in
 * viewModelScope, and a failing step sets the error flags rather than escaping.
 */
package de.callarel.activities.login.clinicselection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.data.requests.ClinicSelectionRequest
import de.callarel.network.response.SpeciltyData
import de.callarel.pojo.ClinicDetails
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class ClinicSelectionViewModel(private val mDocService: IMdocService) : ViewModel() {
    var isLoading = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    /**
     * Starts true, so the no-data message shows until a load changes the flags.
     */
    val isShowNoDataMessage = MutableLiveData(true)
    var content = MutableLiveData<ArrayList<ClinicDetails>>(arrayListOf())
    val isCaseCreated = MutableLiveData(false)
    var specialityList = MutableLiveData<ArrayList<SpeciltyData>>(arrayListOf())

    init {
        getClinics()
    }

    private fun getClinics() {
        viewModelScope.launch {
            try {
                getSpecialities()
            } catch (e: Exception) {
                // Reached when the speciality request throws; the clinic load then never starts.
                isLoading.value = false
                isShowContent.value = false
                isShowLoadingError.value = true
                isShowNoDataMessage.value = false
            }
        }
    }

    fun generateCase(clinicId: String?) {
        // A null id does nothing: no coroutine starts and no flag changes.
        if (clinicId != null)
            viewModelScope.launch {
                try {
                    isLoading.value = true
                    isShowNoDataMessage.value = false
                    isShowLoadingError.value = false
                    mDocService.generateCaseWithClinicId(ClinicSelectionRequest(clinicId))
                    // Set only when the request returns without throwing, which makes the activity
                    // finish.
                    isCaseCreated.value = true
                    isLoading.value = false
                } catch (e: Exception) {
                    isLoading.value = false
                    isShowContent.value = false
                    isShowLoadingError.value = true
                    isShowNoDataMessage.value = false
                }
            }
    }

    private suspend fun getSpecialities() {
        specialityList.value = mDocService.getSpecialities("").data
        // Clinics load only after specialityList holds the specialities, because their codes are
        // resolved against it. A failure in that load is caught here, not by getClinics.
        viewModelScope.launch {
            try {
                getClinicsAsync()
            } catch (e: Exception) {
                isLoading.value = false
                isShowContent.value = false
                isShowLoadingError.value = true
                isShowNoDataMessage.value = false
            }
        }
    }

    private suspend fun getClinicsAsync() {
        isLoading.value = true
        isShowNoDataMessage.value = false
        isShowLoadingError.value = false
        // A null data list makes the loop's !! throw, and the caller's catch shows the loading
        // error.
        content.value = mDocService.getSelfRegClinics().data
        val temp = arrayListOf<String>()
        // Resolve each clinic's speciality codes to their display names
        for ((index, it) in content.value!!.withIndex()) {
            temp.clear()
            for (it1 in it.specialities!!) {
                // Takes the first speciality with a matching code, so codes "A" and "B" add two
                // names in that order. If no speciality matches, or a clinic's specialities is
                // null, the exception goes to the catch in getSpecialities.
                temp.add(specialityList.value?.filter { x -> x.code == it1 }?.get(0)!!.specialty)
            }
            // addAll copies temp's entries, so clearing temp for the next clinic keeps earlier
            // names. A clinic whose specialitiesNames is null gets none.
            content.value!![index]?.specialitiesNames?.addAll(temp)
        }
        isLoading.value = false
        // An empty clinic list shows the no-data message instead of content.
        if (!content.value.isNullOrEmpty()) {
            isShowContent.value = true
            isShowNoDataMessage.value = false
        } else {
            isShowNoDataMessage.value = true
            isShowContent.value = false
        }
    }
}
