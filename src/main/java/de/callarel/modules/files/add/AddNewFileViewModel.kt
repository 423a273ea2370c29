/*
 * Holds the state of the add-file screen. On creation it fetches the file storage summary through
 * the service and the category coding through the repository, and both arrive asynchronously as
 * live data. It also keeps the chosen list position and title, so the screen can restore them when
 * its view is recreated.
 */
package de.callarel.modules.files.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.callarel.modules.files.data.FilesRepository
import de.callarel.network.response.files.ResponseSearchResultsFileStorageDocumentImpl_
import de.callarel.pojo.CodingData
import de.callarel.pojo.CodingItem
import de.callarel.service.IMdocService
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.liveData

import kotlinx.coroutines.launch

import timber.log.Timber

class AddNewFileViewModel(private val repository: FilesRepository, private val mDocService: IMdocService,
        private var selectedItemPosition: Int = 0,
        private var fileTitle: String = "Title") : ViewModel() {
    /**
     * Starts at -1 and stays there until storage loads; if the first entry or its count is null,
     * it becomes 0.
     */
    val filesUploadCount: ValueLiveData<Long> = liveData(-1L)
    /**
     * Declared after filesUploadCount, because the coroutine launched here writes to it.
     */
    private val _storage = MutableLiveData<ResponseSearchResultsFileStorageDocumentImpl_>().apply {
        viewModelScope.launch {
            try {
                value = mDocService.getFilesStorage()
                // The first list entry is read only after the storage value is set; any exception,
                // including get(0) on an empty list, is only logged and leaves the count at -1.
                filesUploadCount.set(value?.data?.list?.get(0)?.fileUploadsTotalCount ?: 0L)
            } catch (e: Exception) {
                Timber.d(e)
            }

        }
    }
    val categories: ValueLiveData<List<CodingItem>> = liveData()
    var storage: MutableLiveData<ResponseSearchResultsFileStorageDocumentImpl_> = _storage

    init {
        // Both callbacks are bound method references; on failure the error is only logged and
        // categories stays unset.
        repository.getCategoryCoding(::onCodingReceived, ::onError)
    }

    fun getItemPosition(): Int = selectedItemPosition

    fun setItemPosition(position: Int) {
        selectedItemPosition = position
    }

    fun getFileTitle(): String = fileTitle

    fun setFileTItle(title: String) {
        fileTitle = title
    }

    private fun onCodingReceived(codingData: CodingData) {
        categories.set(codingData.list)
    }

    fun onError(e: Throwable) {
        Timber.w(e)
    }
}
