/*
 * Fetches one file through IMdocService and exposes both the result and the screen state as
 * LiveData. getFileById runs in viewModelScope on the main dispatcher, so the LiveData values are
 * set directly. On success it replaces file, shows the content and sets proceed to true. On any
 * exception it turns loading and content off and the error flag on.
 */
package de.callarel.modules.files.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.pojo.FileListItem
import de.callarel.service.IMdocService
import kotlinx.coroutines.launch

class FilesTransitionViewModel(
    private val mDocService: IMdocService,
    val fileId: String,
) : ViewModel() {

    //<editor-fold desc="Loading / errors / nodata">
    var isLoading = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)
    val proceed = MutableLiveData(false)
    var file = MutableLiveData(FileListItem())

    fun getFileById() {
        viewModelScope.launch {
            // Clearing the error first hides a previous failure when the load is retried.
            isShowLoadingError.value = false
            try {
                isLoading.value = true
                // If this call throws, file keeps its previous value, initially an empty
                // FileListItem, and proceed is not touched.
                file.value = mDocService.getFileById(fileId).data
                isShowContent.value = true
                isLoading.value = false
                proceed.value = true
            } catch (e: Exception) {
                isLoading.value = false
                isShowLoadingError.value = true
                isShowContent.value = false
            }

        }
    }

    // </editor-fold>
}
