/*
 * Loads the external services list once, when the view model is created, and exposes it with four
 * LiveData flags that decide which screen state is visible.
 */
package de.callarel.modules.external_services.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.external_services.data.ExternalServiceItem
import de.callarel.network.RestClient
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class ExternalServicesViewModel : ViewModel() {

    var isLoading = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)
    val mDocService: IMdocService = RestClient.getServiceWithoutClinicId()
    val services: MutableLiveData<List<ExternalServiceItem>> = MutableLiveData(emptyList())

    init {
        getExternalServices()
    }

    private fun getExternalServices() {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            // All flags are reset before the request, so only loading shows. On success exactly
            // one of content or no-data is set. Any exception shows only the loading error.
            try {
                isShowNoData.value = false
                isShowContent.value = false
                isLoading.value = true
                isShowLoadingError.value = false
                val response = mDocService.getExternalServices()
                // A missing data block or list becomes an empty list, which leads to the no-data
                // state.
                val list = response.data?.list ?: emptyList()
                services.value = list
                isLoading.value = false
                // Content is shown only when at least one service came back; an empty list
                // shows the no-data state instead.
                isShowContent.value = services.value?.size != 0
                isShowNoData.value = list.isEmpty()
            } catch (ex: Exception) {
                isLoading.value = false
                isShowContent.value = false
                isShowNoData.value = false
                isShowLoadingError.value = true
            }
        }
    }
}
