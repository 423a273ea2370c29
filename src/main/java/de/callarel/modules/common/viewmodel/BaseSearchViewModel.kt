package de.callarel.modules.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import timber.log.Timber

/**
 * Handles the basic logic for querying Data from the backend.
 *
 * @param T The type of the response DTO.
 */
@Suppress("PropertyName")
abstract class BaseSearchViewModel<T> : ViewModel(), BaseSearchViewModelFunctions {

    /**
     * Replaced wholesale only by a subclass; observers bound to the old instance would stop
     * receiving updates, so the var should keep its initial object.
     */
    var searchResponse: MutableLiveData<T> = MutableLiveData()

    val isLoading = MutableLiveData(false)
    val isShowLoadingError = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    val isNoContent = MutableLiveData(false)

    /**
     * Performs the search request.
     * Resets the error and no-content state and shows the loading state
     * for a non-empty query.
     */
    override fun requestSearch(query: String) {
        isShowLoadingError.value = false

        // An empty query clears shown content but leaves loading off below, so the screen returns
        // to a blank idle state instead of a spinner.
        if (query.isEmpty()) {
            isShowContent.value = false
        }

        isNoContent.value = false
        isLoading.value = query.isNotEmpty()
    }

    /**
     * Populates the appropriate LiveData to show the returned data to the user.
     *
     * @param data Object of type [T].
     * @param listSize The size of the provided data,
     * used to determine if the user has no content.
     */
    protected fun onDataLoaded(data: T, listSize: Int? = 0) {
        Timber.d("onDataLoaded")
        isLoading.value = false
        searchResponse.value = data
        // Only exactly zero counts as empty; a null size takes the content branch, so callers
        // without a count must pass 0 explicitly or rely on the default.
        if (listSize != 0) {
            isShowContent.value = true
        } else {
            // Content is switched off together with no-content so the two views are never visible
            // at once.
            isNoContent.value = true
            isShowContent.value = false
        }
    }

    /**
     * Shows the general error view.
     */
    fun onError(e: Throwable) {
        Timber.d(e)
        isShowContent.value = false
        isLoading.value = false
        // Set last, after loading and content are cleared, so an error view never overlaps a
        // spinner or stale results.
        isShowLoadingError.value = true
    }
}
