/*
 * Loads one patient-journey care plan as soon as the view model is created and exposes it with
 * LiveData flags that a screen can observe for its loading, content and no-data states.
 */
package de.callarel.modules.patient_journey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.callarel.modules.patient_journey.data.CarePlan
import de.callarel.service.IMdocService

import kotlinx.coroutines.launch

import org.joda.time.DateTime

class PatientJourneyWidgetViewModel(private val mDocService: IMdocService) : ViewModel() {

    var isLoading = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)

    var journey = MutableLiveData<CarePlan?>(null)

    init {
        getPatientJourney()
    }

    private fun getPatientJourney() {
        viewModelScope.launch {
            isShowLoadingError.value = false
            try {
                isLoading.value = true
                // Requests at most one plan and passes the current time in epoch milliseconds as
                // periodEndGTE; a missing body, list or element gives null.
                journey.value =
                    mDocService.getCarePlans("patientJourney", periodEndGTE = DateTime.now().millis.toString(), limit = 1).data?.list?.getOrNull(0)
                // Content and no-data are always set to opposite values, so exactly one of them is
                // true after a successful call.
                isShowContent.value = (journey.value != null)
                isShowNoData.value = (journey.value == null)
                isLoading.value = false
            } catch (e: Exception) {
                isLoading.value = false
                isShowNoData.value = true
            }
        }
    }
}
