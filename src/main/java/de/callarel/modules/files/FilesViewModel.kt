/*
 * Holds the file list screen state: loaded files are kept in allFiles, and the exposed files list
 * is derived from them by the current filter. reloadData asks the repository for data and routes
 * the result to onDataLoaded or onError, while deleteFile removes an entry locally only after the
 * repository reports success.
 */
package de.callarel.modules.files

import androidx.lifecycle.ViewModel
import de.callarel.modules.files.data.FilesData
import de.callarel.modules.files.data.FilesRepository
import de.callarel.modules.files.filter.FilesFilter
import de.callarel.network.request.SearchFileRequest
import de.callarel.pojo.CodingData
import de.callarel.pojo.FileListItem
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.combine
import de.callarel.viewmodel.liveData
import de.callarel.viewmodel.map
import de.callarel.viewmodel.not
import timber.log.Timber

class FilesViewModel(private val repository: FilesRepository, val filter: ValueLiveData<FilesFilter> = liveData(FilesFilter(null, null, null))) : ViewModel() {

    val isLoading = liveData(true)
    val isError = liveData(false)
    private val allFiles = liveData<List<FileListItem>>()
    /**
     * Keeps only the entries for which the current filter's isMatch returns true; the emptiness of
     * this result, not of allFiles, drives isHaveData and isNoData.
     */
    val files = combine(allFiles, filter) { data, filter -> data.filter { filter.isMatch(it) } }

    val isHaveData = files.map { it.isNotEmpty() }
    val isNoData = isHaveData.not()

    val categories = liveData<CodingData>()

    val isFileDeleteInProgress = liveData(false)
    val onFileDeleteFailedEvent = liveData<String>()
    val onFileDeleted = liveData("")

    internal fun onDataLoaded(data: FilesData) {
        isLoading.set(false)
        allFiles.set(data.files.list)

        categories.set(data.categoryCoding)
    }

    internal fun onError(throwable: Throwable) {
        isLoading.set(false)
        isError.set(true)
    }

    fun deleteFile(id: String) {
        isFileDeleteInProgress.set(true)

        // The first lambda runs on success and the second on failure; both clear the progress
        // flag, and the failure path publishes the id of the file that could not be deleted.
        repository.deleteFile(id,
            {
                isFileDeleteInProgress.set(false)
                onFileDeleted.set(id)
                onFileDeleted(id)
            },
            {
                isFileDeleteInProgress.set(false)
                onFileDeleteFailedEvent.set(id)
            })
    }

    private fun onFileDeleted(id: String) {
        // Drops the deleted entry from the local list instead of reloading, so files and the
        // empty-state flags follow from it.
        allFiles.update { list -> list.filterNot { it.id == id } }
    }

    fun reloadData() {
        Timber.d("reloadData")
        isLoading.set(true)
        repository.getFilesData(SearchFileRequest(0, 0, ""), ::onDataLoaded, ::onError)
    }
}
