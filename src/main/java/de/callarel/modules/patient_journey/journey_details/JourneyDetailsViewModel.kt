/*
 * Loads one care plan by its id as soon as the view model is built and exposes it, together with
 * loading, error and content flags, as LiveData for a bound view. The request runs in
 * viewModelScope, so it is cancelled with the view model. On success the content flag turns on;
 * any exception turns loading off, raises the error flag and hides the content.
 */
package de.callarel.modules.patient_journey.journey_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.patient_journey.data.CarePlan
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class JourneyDetailsViewModel(
    private val mDocService: IMdocService,
    val carePlanId: String
) : ViewModel() {
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var isShowLoadingError: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)
    var carePlan: MutableLiveData<CarePlan> = MutableLiveData(CarePlan())

    init {
        getJourneyDetails()
    }

    private fun getJourneyDetails() {
        viewModelScope.launch {
            isShowLoadingError.value = false
            try {
                isLoading.value = true
                // A null data field makes the !! throw, which ends in the catch block and shows
                // the error state instead of an empty plan.
                carePlan.value = mDocService.getJourneyDetails(
                    carePlanId,
                    FIELDS,
                    FIELDS2
                ).data!!
                isShowContent.value = true
                isLoading.value = false
            } catch (e: Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
                isShowContent.value = false
            }
        }
    }

    companion object {
        const val FIELDS = "*activityDescription*"
        const val FIELDS2 = "*childCarePlans*"
    }
}
