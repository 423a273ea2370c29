/*
 * Runs clinic searches through the repository and exposes loading, error, content and empty flags
 * as LiveData that the search fragment binds to views.
 */
package de.callarel.modules.my_stay.search

import androidx.lifecycle.ViewModel
import de.callarel.modules.my_stay.data.RxStayRepository
import de.callarel.pojo.ClinicDetails
import de.callarel.viewmodel.liveData
import timber.log.Timber

class SearchClinicViewModel(private val repository: RxStayRepository): ViewModel() {

    /**
     * Starts true, so the progress bar shows before any search has answered.
     */
    val isLoading = liveData(true)

    val isShowLoadingError = liveData(false)
    val isShowContent = liveData(false)
    val searchResults = liveData<List<ClinicDetails>>()
    val isNoContent = liveData(false)

    /**
     * All flags are reset before each request, so a previous error or empty state does not stay
     * visible during loading. The repository answers through onDataLoaded or onError.
     */
    fun requestSearch(query: String) {
        isLoading.set(true)
        isShowLoadingError.set(false)
        isShowContent.set(false)
        isNoContent.set(false)

        repository.searchMyStay(query, ::onDataLoaded, ::onError)
    }

    private fun onDataLoaded(result: List<ClinicDetails>) {
        isLoading.set(false)

        if (result.isNotEmpty()) {
            searchResults.set(result)
            isShowContent.set(true)
        } else {
            isNoContent.set(true)
            isShowContent.set(false)
        }
    }

    private fun onError(error: Throwable) {
        Timber.w(error)

        // isShowContent stays false here because requestSearch cleared it.
        isLoading.set(false)
        isShowLoadingError.set(true)
    }

    override fun onCleared() {
        super.onCleared()
        // Runs only when the ViewModel is finally discarded, not on configuration changes, so the
        // repository is not recycled while the screen is only rotating.
        repository.recycle()
    }
}
