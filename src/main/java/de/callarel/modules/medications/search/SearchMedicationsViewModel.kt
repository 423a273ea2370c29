/*
 * Runs a medication search through IMdocService and exposes LiveData flags that tell the view
 * whether to show loading, results, a no-data message, a loading error or a timeout. searchRequest
 * launches the work in viewModelScope and maps failures to flags; networkCallAsync fetches using
 * the current query and picks which state to show.
 */
package de.callarel.modules.medications.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.medications.search.data.MedicationData
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException

class SearchMedicationsViewModel constructor(private val mDocService : IMdocService) : ViewModel() {

	var isLoading = MutableLiveData(false)
	var isShowLoadingError = MutableLiveData(false)
	val isShowContent = MutableLiveData(false)
	val isShowNoDataMessage = MutableLiveData(true)
	val requestTimeout = MutableLiveData(false)

	var content : MutableLiveData<List<MedicationData>> = MutableLiveData(emptyList())
	var query : MutableLiveData<String> = MutableLiveData()

	fun searchRequest() {
		// Work is cancelled with the ViewModel, and runs on the main dispatcher, so LiveData
		// values can be set directly.
		viewModelScope.launch {
			try {
				networkCallAsync()
			} catch (e : SocketTimeoutException) {
				isLoading.value = false
				isShowContent.value = false
				isShowLoadingError.value = false
				isShowNoDataMessage.value = true
				requestTimeout.value = true
			} catch (e : Exception) {
				isLoading.value = false
				isShowContent.value = false
				isShowLoadingError.value = true
				isShowNoDataMessage.value = false
				requestTimeout.value = false
			}
		}
	}

	private suspend fun networkCallAsync()  {

		isLoading.value = true
		isShowNoDataMessage.value = false
		isShowLoadingError.value = false

		// A null query is sent as an empty string.
		content.value = mDocService.getMedications(query.value ?: "").data.list
		isLoading.value = false

		// A null list is shown like a timeout, with no other message visible.
		if (content.value == null) {

			requestTimeout.value = true
			isShowContent.value = false
			isShowNoDataMessage.value = false
			isShowLoadingError.value = false

		} else if (content.value.isNullOrEmpty() || query.value.isNullOrEmpty()) {

			isShowNoDataMessage.value = true
			isShowContent.value = false

		} else {

			isShowContent.value = true
			isShowNoDataMessage.value = false

		}

	}

	/**
	 * Resets the visible flags only; content and requestTimeout keep their previous values.
	 */
	fun clearContent() {

		isShowNoDataMessage.value = true
		isShowContent.value = false
		isLoading.value = false
		isShowLoadingError.value = false

	}

}
