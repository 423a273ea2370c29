/*
 * File storage data is fetched once, when the view model is created. The response is published
 * through storage, and the first list entry's upload count through filesUploadCount.
 */
package de.callarel.modules.files.storage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.network.response.files.ResponseSearchResultsFileStorageDocumentImpl_
import de.callarel.service.IMdocService
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.liveData
import kotlinx.coroutines.launch
import timber.log.Timber

class StorageViewModel(private val mDocService: IMdocService) : ViewModel() {

    /**
     * -1 marks that no count has loaded yet.
     */
    val filesUploadCount: ValueLiveData<Long> = liveData(-1L)

    private val _storage = MutableLiveData<ResponseSearchResultsFileStorageDocumentImpl_>()
    var storage = _storage

    init {
        viewModelScope.launch {
            try {
                val response = mDocService.getFilesStorage()
                _storage.value = response
                // A null anywhere in the chain yields 0. An empty list makes get(0) throw, which
                // the catch below only logs, leaving the count at -1.
                val fileUploadsCount =
                    _storage.value?.data?.list?.get(0)?.fileUploadsTotalCount ?: 0L
                filesUploadCount.set(fileUploadsCount)
            } catch (exception: Exception) {
                Timber.d(exception)
            }
        }
    }
}
