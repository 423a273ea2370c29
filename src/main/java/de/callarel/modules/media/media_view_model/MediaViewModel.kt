/*
 * Runs a media search for one category on request and hands the result to a callback supplied by
 * the caller, setting a shared loading flag around the call.
 */
package de.callarel.modules.media.media_view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.media.data.MediaLightItem
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class MediaViewModel(private val mDocService: IMdocService) : ViewModel() {
    var isLoading = MutableLiveData(false)

    fun getMediaCategory(category: String, onSuccess: (list: List<MediaLightItem>) -> Unit) {
        viewModelScope.launch {
            isLoading.value = true

            try {
                // PUBLIC_URLS goes to the service as the second argument. Items with a null or
                // empty category are filtered out, and onSuccess runs only when the search
                // succeeds.
                mDocService.searchMedia(category, PUBLIC_URLS).data.list.filter { !it.category.isNullOrEmpty() }.let {
                    onSuccess(it)
                }
            } catch (e: Exception) {
                isLoading.value = false
            }

            isLoading.value = false
        }

    }

    companion object {
        const val PUBLIC_URLS = "*publicUrls*"
    }
}
