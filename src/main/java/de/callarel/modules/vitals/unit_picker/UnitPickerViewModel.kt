/*
 * Holds the units shown by the picker and sends the user's unit choice to the server.
 * saveSelectionApi launches a coroutine in viewModelScope that builds a UnitPersistenceRequest
 * from the current user's details and the persisted last-seen units, sends it through
 * IMdocService, and sets isLoading around the call.
 */
package de.callarel.modules.vitals.unit_picker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.devices.data.Measurement
import de.callarel.modules.vitals.data.UnitPersistenceRequest
import de.callarel.service.IMdocService
import de.callarel.storage.AppPersistence
import de.callarel.util.MdocAppHelper
import kotlinx.coroutines.launch
import timber.log.Timber

class UnitPickerViewModel(
    private val mDocService: IMdocService,
    unitItems: Array<Measurement>
) : ViewModel() {

    val units = MutableLiveData(unitItems)
    var isLoading = MutableLiveData(false)

    //region API calls
    @JvmName("saveSelectionApi")
    fun saveSelectionApi() {
        viewModelScope.launch {
            try {
                networkCallsAsync()
            } catch (e :Exception) {
                Timber.e("v2/common/auth/account %s", e.message)
                // Resets loading on failure, since networkCallsAsync clears it only after the
                // request returns.
                isLoading.value = false
            }
        }
    }

    private suspend fun networkCallsAsync() {
        isLoading.value = true
        val appHelper = MdocAppHelper.getInstance()
        val persistenceRequest = UnitPersistenceRequest().apply {
            username = appHelper.username
            firstName = appHelper.userFirstName
            email = appHelper.email
            lastName = appHelper.userLastName
            // The chosen units come from AppPersistence, not from the units LiveData.
            lastSeenUnitByCode = AppPersistence.lastSeenUnitByCode
        }

        mDocService.sendChosenUnitSuspend(persistenceRequest)
        isLoading.value = false
    }
}
