/*
 * Fetches the latest observations through IMdocService and publishes them as LiveData with
 * loading, content and no-data flags. getObservations sets these flags so content and no-data are
 * never both true once a request ends.
 */
package de.callarel.modules.vitals.vitals_widget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.data.create_bt_device.ObservationResponseData
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class VitalsWidgetViewModel(private val mDocService: IMdocService) : ViewModel() {

    var isLoading = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)

    val isShowContent = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)

    var vitalsData = MutableLiveData<List<ObservationResponseData>>(emptyList())

    /**
     * viewModelScope runs on the main thread, so LiveData values are set directly instead of
     * posted.
     */
    fun getObservations() {
        viewModelScope.launch {
            isShowLoadingError.value = false
            try {
                isLoading.value = true

                isShowContent.value = false
                isShowNoData.value = false

                val observations = mDocService.coroutineGetLatestObservations()
                // Null or empty data selects the no-data state, and vitalsData keeps its previous
                // value.
                if (observations.data.isNullOrEmpty()) {
                    isShowContent.value = false
                    isShowNoData.value = true
                } else {
                    // The widget shows at most the first two observations
                    vitalsData.value = if (observations.data.size > 1) {
                        // With five observations, this keeps indices 0 and 1.
                        observations.data.subList(0, 2)
                    } else {
                        // A single observation is shown as it is.
                        observations.data
                    }

                    isShowContent.value = true
                    isShowNoData.value = false
                }
                isLoading.value = false

            } catch (e: Exception) {
                isLoading.value = false
                isShowNoData.value = true
                isShowContent.value = false
            }
        }
    }

}
