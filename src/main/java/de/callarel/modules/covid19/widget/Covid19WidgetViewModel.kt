/*
 * Loads the newest health status for the COVID-19 widget and exposes it as LiveData, together with
 * loading and content flags. Each call launches a coroutine in viewModelScope, which is cancelled
 * when the ViewModel is cleared.
 */
package de.callarel.modules.covid19.widget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.covid19.data.HealthStatus
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class Covid19WidgetViewModel(private val mDocService: IMdocService) : ViewModel() {
    var isLoading = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    var hasHealthStatus = MutableLiveData(false)
    var healthStatus = MutableLiveData(HealthStatus())

    fun getHealthStatus1() {
        viewModelScope.launch {
            try {
                isLoading.value = true
                isShowContent.value = false
                // Entries are sorted by cts, newest first, and the first one is taken; an empty or
                // null list gives null, so content is shown with hasHealthStatus false.
                healthStatus.value = mDocService.getHealthStatus1(PHYSICIAN).data?.list?.sortedByDescending { it.cts }?.getOrNull(0)
                hasHealthStatus.value = !healthStatus.value?.healthStatus.isNullOrEmpty()
                isShowContent.value = true
                isLoading.value = false
            } catch (e: Exception) {
                isLoading.value = false
                isShowContent.value = false
                hasHealthStatus.value = false
            }
        }
    }

    companion object {
        const val PHYSICIAN = "*physician*"
    }
}
