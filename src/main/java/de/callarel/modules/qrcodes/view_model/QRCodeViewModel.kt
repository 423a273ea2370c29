/*
 * Fetches the available QR codes once, when the view model is created, and publishes them with
 * loading, content, no-data and error flags as LiveData for a screen to observe.
 */
package de.callarel.modules.qrcodes.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.callarel.modules.qrcodes.data.QRCode
import de.callarel.service.IMdocService

import kotlinx.coroutines.launch

class QRCodeViewModel(private val mDocService: IMdocService) : ViewModel() {
    var isLoading = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)
    val qrCodeServices = MutableLiveData<List<QRCode>>(listOf())

    init {
        // Runs at construction, so observers attached later still get the latest flag values from
        // LiveData.
        getQRCodes()
    }

    private fun getQRCodes() {
        viewModelScope.launch {
            try {
                //reset
                isShowNoData.value = false
                isShowContent.value = false
                isLoading.value = true
                isShowLoadingError.value = false

                val response = mDocService.getQRCodes()
                // Any exception, including the one from a null data field, skips the updates below
                // and runs the catch block.
                qrCodeServices.value = response.data!!
                isLoading.value = false
                // For example, an empty list from the service sets no-data true and content false.
                if (qrCodeServices.value?.size == 0) {
                    isShowContent.value = false
                    isShowNoData.value = true
                } else {
                    isShowContent.value = true
                    isShowNoData.value = false
                }
            } catch (e: Exception) {
                // On failure qrCodeServices keeps its previous value, initially the empty list,
                // and only the error flag ends true.
                isLoading.value = false
                isShowContent.value = false
                isShowNoData.value = false
                isShowLoadingError.value = true
            }
        }
    }



}
