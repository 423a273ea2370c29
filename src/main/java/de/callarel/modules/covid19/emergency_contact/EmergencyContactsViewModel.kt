/*
 * Holds the screen's state as LiveData and fetches the patient details once, when the view model
 * is built. It stores the public user details, the emergency contacts that have a phone number and
 * the emergency info text.
 */
package de.callarel.modules.covid19.emergency_contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.callarel.modules.profile.data.Contact
import de.callarel.pojo.PublicUserDetails
import de.callarel.service.IMdocService

import kotlinx.coroutines.launch

import timber.log.Timber

class EmergencyContactsViewModel(private val mDocService: IMdocService) : ViewModel() {

    var isLoading = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    var publicUserDetails = MutableLiveData(PublicUserDetails())

    var emergencyContacts = MutableLiveData<List<Contact>>(emptyList())
    var emergencyInfo = MutableLiveData("")

    init {
        // Loading starts at construction, so each view model instance sends one request.
        loadPublicUserDetails()
    }

    private fun loadPublicUserDetails() {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so the values below are set on the
                // main thread.
                val data = mDocService.getPatientDetails().data
                publicUserDetails.value = data.publicUserDetails ?: PublicUserDetails()
                emergencyContacts.value =
                    publicUserDetails.value?.emergencyContacts?.filter { !it.phone.isNullOrEmpty() } ?: emptyList()
                emergencyInfo.value = data.extendedUserDetails.emergencyInfo
            } catch (e: Exception) {
                // Failures are only logged. Fields set before the failure keep their new values,
                // and the rest keep their defaults.
                Timber.e(e)
            }
        }
    }
}
