/*
 * Fetches the QR code history once, when the view model is created, and exposes the list with four
 * display flags as LiveData. Each phase leaves exactly one flag true: loading while fetching, then
 * content, no-data or error.
 */
package de.callarel.modules.qrcodes.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.callarel.modules.qrcodes.data.History
import de.callarel.service.IMdocService

import kotlinx.coroutines.launch

class QRCodeHistoryViewModel(private val mDocService: IMdocService) : ViewModel() {
    var isLoading = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)
    val qrCodeServices = MutableLiveData<List<History>>(listOf())

    /**
     * Loading starts at construction and runs in viewModelScope, so it is cancelled when the view
     * model is cleared.
     */
    init {
        getQRCodeHistory()
    }

    private fun getQRCodeHistory() {
        viewModelScope.launch {
            try {
                //reset
                isShowNoData.value = false
                isShowContent.value = false
                isLoading.value = true
                isShowLoadingError.value = false

                val response = mDocService.getQRCodeHistory()
                // A null data field fails the non-null assertion and ends in the error state
                // below.
                qrCodeServices.value = response.data!!
                isLoading.value = false
                // Zero entries shows the no-data view rather than an empty content view.
                if (qrCodeServices.value?.size == 0) {
                    isShowContent.value = false
                    isShowNoData.value = true
                } else {
                    isShowContent.value = true
                    isShowNoData.value = false
                }

            } catch (e: Exception) {
                isLoading.value = false
                isShowContent.value = false
                isShowNoData.value = false
                isShowLoadingError.value = true
            }
        }
    }

}
