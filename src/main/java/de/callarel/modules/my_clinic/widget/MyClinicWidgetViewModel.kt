/*
 * Loads the current clinic for the widget and exposes progress, error and result as live data.
 * Specialities are fetched first because the clinic request takes them as input. The repository
 * then reports through the onDataLoaded and onError callbacks, which set the result or error flag
 * and clear the progress flag. The repository is recycled when the view model is cleared.
 */
package de.callarel.modules.my_clinic.widget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.callarel.modules.my_stay.data.RxStayRepository
import de.callarel.network.response.SpeciltyData
import de.callarel.pojo.CurrentClinicData
import de.callarel.service.IMdocService
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.liveData

import kotlinx.coroutines.launch

import timber.log.Timber

class MyClinicWidgetViewModel(
        private val repository: RxStayRepository,
        private val mDocService: IMdocService
) : ViewModel() {

    var specialities = MutableLiveData<ArrayList<SpeciltyData>>(arrayListOf())
    val isInProgress = liveData(false)
    val isLoadingErrorVisible = liveData(false)
    val widgetData = liveData<CurrentClinicData?>(null)


    fun loadData() {
        // Progress stays true until onDataLoaded or onError runs.
        isInProgress.set(true)

        // If loading the specialities throws, onError is called and the launch returns early.
        viewModelScope.launch {

            try {
                getSpecialities()
            } catch (e: Exception) {
                onError(e)
                return@launch
            }

            try {
                // The result comes back through the passed callbacks rather than as a return
                // value.
                repository.getCurrentClinic(specialities.value!!, ::onDataLoaded, ::onError)
            } catch (e: Exception) {
            }
        }
    }

    private suspend fun getSpecialities() {
        specialities.value = mDocService.getSpecialities("").data
    }

    private fun onDataLoaded(result: CurrentClinicData) {
        isInProgress.set(false)
        widgetData.set(result)
    }

    /**
     * The error flag is set but never reset here, so a later successful load leaves it visible.
     */
    private fun onError(e: Throwable) {
        Timber.w(e)
        isInProgress.set(false)
        isLoadingErrorVisible.set(true)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the repository once the view model's scope ends.
        repository.recycle()
    }
}
