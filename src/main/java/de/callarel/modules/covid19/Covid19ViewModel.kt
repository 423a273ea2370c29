/*
 * Loads a physician's health-status entries through the injected service and exposes them to the
 * screen as LiveData, along with loading, error and content flags. Construction starts the first
 * fetch. Posting a new status triggers a refetch when the response carries data. After each fetch,
 * the newest entry becomes the current status, and editing is enabled or disabled based on it.
 */
package de.callarel.modules.covid19

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.covid19.data.HealthStatus
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class Covid19ViewModel(private val mDocService: IMdocService) : ViewModel() {

    var isLoading = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    var patientHealthStatus = MutableLiveData(HealthStatus())
    var hasHealthStatus = MutableLiveData(false)
    var allHealthStatus = MutableLiveData<List<HealthStatus>>(listOf())
    var isEditEnabled = MutableLiveData(false)

    init {
        getHealthStatus()
    }

    private fun getHealthStatus() {
        viewModelScope.launch {
            try {
                isLoading.value = true
                // Newest entries first
                allHealthStatus.value =
                    mDocService.getHealthStatus1(
                        PHYSICIAN
                    ).data?.list?.sortedByDescending { it.cts }
                // getOrNull(0) returns null for an empty or null list, so the current status
                // becomes null and hasHealthStatus becomes false.
                patientHealthStatus.value = allHealthStatus.value?.getOrNull(0)
                hasHealthStatus.value = !patientHealthStatus.value?.healthStatus.isNullOrEmpty()
                // Must run after the two assignments above, because shouldEnableEditing reads both
                // values.
                isEditEnabled.value = shouldEnableEditing()
                isLoading.value = false
                isShowContent.value = true
            } catch (networkError: Exception) {
                isLoading.value = false
                hasHealthStatus.value = false
                isShowContent.value = false
                isShowLoadingError.value = true
            }
        }
    }

    fun postHealthStatus(request: HealthStatus) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val healthStatusResponse = mDocService.postHealthStatus(request)
                // Refetches only when the response has data; null data leaves the shown list as it
                // was.
                if (healthStatusResponse.data != null) getHealthStatus()
                isLoading.value = false
            } catch (networkError: Exception) {
                isLoading.value = false
            }
        }
    }

    /**
     * A missing patientUpdateAllowed counts as allowed. For example, a "POSITIVE" entry with a
     * null flag gives true, while "NOT_TESTED" gives false.
     */
    private fun shouldEnableEditing() = hasHealthStatus.value == true &&
        patientHealthStatus.value?.healthStatus != "NOT_TESTED" &&
        (patientHealthStatus.value?.patientUpdateAllowed ?: true)

    companion object {
        // Passed as the query argument when fetching the list.
        const val PHYSICIAN = "*physician*"
        const val STATUS_CODING = "https://clinic.example/coding/health-status/status"
        const val ILLNES_CODING = "https://clinic.example/coding/health-status/illnesType"
    }
}
