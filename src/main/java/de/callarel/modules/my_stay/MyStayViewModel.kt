/*
 * Holds the state of the my-stay screen as boolean live-data flags, along with the current clinic
 * and the specialty list. getCurrentClinic first fetches specialities inside a coroutine. It then
 * passes that list to the repository together with onDataLoaded and onError as callbacks, and
 * these callbacks flip the flags. The repository is released when the ViewModel is cleared.
 */
package de.callarel.modules.my_stay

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

class MyStayViewModel(private val repository: RxStayRepository, private val mDocService: IMdocService) :
    ViewModel() {
    val isLoading = liveData(false)
    val isShowLoadingError = liveData(false)
    val isShowContent = liveData(false)
    val isNoContent = liveData(false)
    val clinicData: ValueLiveData<CurrentClinicData> = liveData()
    var specialities: MutableLiveData<ArrayList<SpeciltyData>> = MutableLiveData(ArrayList<SpeciltyData>())

    /**
     * Loading starts as true, so the screen shows progress before any fetch runs.
     */
    init {
        isLoading.set(true)
    }

    /**
     * Resets the flags to the loading state without starting a fetch.
     */
    fun loadData() {
        isLoading.set(true)
        isShowLoadingError.set(false)
        isShowContent.set(false)
        isNoContent.set(false)
    }

    fun getCurrentClinic()
    {
        isLoading.set(true)
        viewModelScope.launch {
            // If the speciality fetch fails, the error goes to onError and the coroutine returns,
            // so the repository is never called.
            try {
                getSpecialities()
            }
            catch (e: Exception){
                onError(e)
                return@launch
            }
            try {
                // An exception thrown here, including one from a null list, ends the coroutine
                // without changing any flag. Otherwise the outcome arrives through the two
                // callbacks.
                repository.getCurrentClinic(specialities.value!!, this@MyStayViewModel::onDataLoaded, this@MyStayViewModel::onError)
            }
            catch (e: Exception){
                return@launch
            }
        }
    }

    private suspend fun getSpecialities(){
        specialities.value = mDocService.getSpecialities("").data
    }

    /**
     * Clears loading and no-content, but leaves isShowLoadingError as it was.
     */
    internal fun onDataLoaded(result: CurrentClinicData) {
        isLoading.set(false)
        clinicData.set(result)
        isShowContent.set(true)
        isNoContent.set(false)
        isShowContent.set(true)
    }

    /**
     * Logs the error as a warning, stops loading and shows the error state.
     */
    internal fun onError(e: Throwable) {
        Timber.w(e)
        isLoading.set(false)
        isShowLoadingError.set(true)
    }

    override fun onCleared() {
        super.onCleared()
        repository.recycle()
    }
}
