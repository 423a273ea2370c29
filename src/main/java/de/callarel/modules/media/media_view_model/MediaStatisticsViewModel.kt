/*
 * Loads media statistics once, when the view model is created, and exposes them through LiveData
 * along with a loading flag that is true while the request runs.
 */
package de.callarel.modules.media.media_view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.data.media.MediaStatisticsData
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class MediaStatisticsViewModel(private val mDocService: IMdocService) : ViewModel() {
    var isLoading = MutableLiveData(false)
    val mediaStatistics = MutableLiveData<List<MediaStatisticsData>>()

    init {
        loadMediaStatistics()
    }

    private fun loadMediaStatistics() {
        viewModelScope.launch {
            try {
                isLoading.value = true
                getMediaStatisticsAsync()
            } catch (e: Exception) {
                isLoading.value = false
            }
            isLoading.value = false
        }
    }

    private suspend fun getMediaStatisticsAsync() {
        // Entries whose content is null or empty are dropped before the list is published, so
        // observers never see them.
        mediaStatistics.value = mDocService.getMediaStatistics().data.list.filter { !it.content.isNullOrEmpty() }
    }
}
