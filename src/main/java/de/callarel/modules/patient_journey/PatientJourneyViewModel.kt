/*
 * Loads a patient's care plans in two independent coroutines that start at construction. One loads
 * plans whose period ends at or after now, and the other loads plans that ended at or before now.
 * The active load drives four LiveData flags that the layout uses to switch between loading,
 * error, content and empty states. The history load only fills historyCarePlans.
 */
package de.callarel.modules.patient_journey

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.callarel.modules.patient_journey.data.CarePlan
import de.callarel.service.IMdocService

import kotlinx.coroutines.launch

import org.joda.time.DateTime

class PatientJourneyViewModel(private val mDocService: IMdocService) : ViewModel() {

	companion object {

		const val QUERY = "patientJourney"
	}

	var isLoading = MutableLiveData(false)
	var isShowLoadingError = MutableLiveData(false)
	val isShowContent = MutableLiveData(false)
	val isShowNoData = MutableLiveData(false)

	var activeCarePlans = MutableLiveData(emptyList<CarePlan>())
	var historyCarePlans = MutableLiveData(emptyList<CarePlan>())

	init {
		getPatientJourneys()
		getPatientJourneysHistory()
	}

	/**
	 * The error flag is cleared before loading so that a stale error from an earlier failure does
	 * not stay shown.
	 */
	private fun getPatientJourneys() = viewModelScope.launch {
		isShowLoadingError.value = false

		try {
			isLoading.value = true
			// A null data or list throws inside the try, so it is handled like a network failure
			// and shows the error state.
			activeCarePlans.value = mDocService.getCarePlans(QUERY, periodEndGTE = DateTime.now().millis.toString()).data!!.list!!
			isShowContent.value = true
			isLoading.value = false
			// Content stays marked as shown even when the list is empty; isShowNoData separately
			// marks that empty case.
			isShowNoData.value = activeCarePlans.value!!.isEmpty()
		} catch (e: Exception) {
			isLoading.value = false
			isShowLoadingError.value = true
			isShowContent.value = false
		}
	}

	private fun getPatientJourneysHistory() = viewModelScope.launch {
		try {
			// On failure the list keeps its empty initial value, which keeps the fragment's
			// history menu hidden.
			historyCarePlans.value = mDocService.getCarePlans(QUERY, periodEndLTE = DateTime.now().millis.toString()).data!!.list!!
		} catch (e: Exception) {
			// errors while loading the history are ignored
		}
	}
}
