/*
 * Loads the user's registered devices and latest vital-sign observations, then exposes the outcome
 * to the screen through LiveData flags and a data list. A call to getLatestObservations starts a
 * coroutine that runs both requests in parallel. The device request stores filtered MAC addresses
 * in AppPersistence, and the observations request fills vitalsData. Once both finish, the flags
 * are chosen from whether that list is empty, and any failure switches to the error state instead.
 */
package de.callarel.modules.vitals

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.installations.FirebaseInstallations
import de.callarel.data.create_bt_device.ObservationResponseData
import de.callarel.modules.devices.DevicesUtil
import de.callarel.modules.devices.data.DevicesForUserRequest
import de.callarel.service.IMdocService
import de.callarel.storage.AppPersistence
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class VitalsViewModel(private val mDocService: IMdocService) : ViewModel() {

    var isLoading = MutableLiveData<Boolean>(false)
    var isShowLoadingError = MutableLiveData<Boolean>(false)
    val isShowContent = MutableLiveData<Boolean>(false)
    val isShowNoData = MutableLiveData<Boolean>(false)
    val isShowVitalsNote = MutableLiveData<Boolean>(true)
    var vitalsData = MutableLiveData<List<ObservationResponseData>>(listOf())

    fun getLatestObservations() {
        // viewModelScope cancels this work when the ViewModel is cleared; an exception from either
        // request ends up in the catch below, which changes only the loading and error flags.
        viewModelScope.launch {
            try {
                getLatestObservationsApi()
            } catch (e: Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
            }
        }
    }

    private suspend fun getLatestObservationsApi() {
        // coroutineScope waits for both children; if one fails, the other is cancelled and the
        // exception is rethrown to the caller.
        coroutineScope {
            isLoading.value = true
            isShowNoData.value = false

            // Fetch the user's devices and the latest observations in parallel
            awaitAll(
                async {
                    val data =
                        DevicesForUserRequest(
                            deviceId = FirebaseInstallations.getInstance().id.await()
                        )
                    val result = mDocService.coroutineGetDevicesForUser(data)
                    val list = result.data
                    val macAddresses = DevicesUtil.filterMacAddresses(list)
                    // Side effect kept for use outside this screen; vitalsData does not depend on
                    // it.
                    AppPersistence.medicalDeviceMacAddresses = macAddresses
                },
                async {
                    val result = mDocService.coroutineGetLatestObservations()
                    val meta = result.data
                    // Setting value directly works because async inherits viewModelScope's main
                    // dispatcher.
                    vitalsData.value = meta
                })
        }

        // Reached only when both requests succeeded.
        isLoading.value = false
        // For example, an empty or null list shows the no-data state, while isShowVitalsNote keeps
        // its previous value.
        if (!vitalsData.value.isNullOrEmpty()) {
            isShowContent.value = true
            isShowNoData.value = false
            isShowVitalsNote.value = false
        } else {
            isShowContent.value = false
            isShowNoData.value = true
        }
    }
}
