package de.callarel.modules.patient_journey.journey_details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.patient_journey.data.MediaDetail
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

/**
 * Loads the details of one media item while the transition screen is shown; proceed turns true once
 * they arrived, and the fragment then opens the media.
 */
class MediaTransitionViewModel(
    private val mDocService: IMdocService,
    val mediaId: String,
) : ViewModel() {

    var isLoading = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)
    val proceed = MutableLiveData(false)
    var media = MutableLiveData<MediaDetail?>()

    /**
     * The load runs once per view model, so recreating the fragment's view does not fetch again.
     */
    init {
        getMediaById()
    }

    /**
     * The media is assigned before proceed becomes true, because the observer reads media.value as
     * soon as proceed fires.
     */
    fun getMediaById() {
        viewModelScope.launch {
            // Cleared first so a retry hides the previous error.
            isShowLoadingError.value = false
            try {
                isLoading.value = true
                // A response without data leaves media null, yet proceed is still set to true.
                media.value = mDocService.getMediaDetails(mediaId).data
                isShowContent.value = true
                isLoading.value = false
                proceed.value = true
            } catch (e: Exception) {
                // On failure proceed keeps its value. Calling getMediaById again retries.
                isLoading.value = false
                isShowLoadingError.value = true
                isShowContent.value = false
            }
        }
    }
}
