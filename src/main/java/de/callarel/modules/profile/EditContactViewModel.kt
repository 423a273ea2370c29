package de.callarel.modules.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.profile.data.Contact
import de.callarel.modules.profile.data.ContactsRequest
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Form state of one emergency contact (two-way bound in the layout) and the save of the whole
 * contact list.
 */
class EditContactViewModel(private val mDocService: IMdocService) : ViewModel() {

    val isLoading = MutableLiveData(false)
    val name = MutableLiveData<String?>()
    val email = MutableLiveData<String?>()
    val telephone = MutableLiveData<String?>()
    val relation = MutableLiveData<String?>()

    /**
     * Sends the full list, which replaces the stored contacts. On success the cached user details
     * get the same list, so other screens see it without a reload.
     */
    fun updateEmergencyContacts(contacts: List<Contact>, onSuccess: () -> Unit, onError: () -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                // The request carries the whole list and replaces the stored contacts. Removing a
                // contact means sending the list without it.
                mDocService.patchEmergencyContacts(ContactsRequest(contacts))
                // The cache gets a copy, so later changes to the caller's list do not reach it.
                // Without cached user details nothing is stored.
                MdocAppHelper.getInstance().publicUserDetailses?.emergencyContacts = ArrayList(contacts)
                isLoading.value = false
                onSuccess()
            } catch (e: Exception) {
                // On failure the cache keeps its old list.
                Timber.e(e)
                isLoading.value = false
                onError()
            }
        }
    }
}
