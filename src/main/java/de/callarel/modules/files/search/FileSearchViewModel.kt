/*
 * Runs file searches for the shared search screen logic in BaseSearchViewModel. Each query goes to
 * the base class first, and only a non-empty query then asks the repository for files. Results
 * come back through onDataLoaded and failures through onError, while update and delete requests do
 * nothing.
 */
package de.callarel.modules.files.search

import de.callarel.modules.common.viewmodel.BaseSearchViewModel
import de.callarel.modules.files.data.FilesData
import de.callarel.modules.files.data.FilesRepository
import de.callarel.modules.files.data.listSize
import de.callarel.network.request.SearchFileRequest
import de.callarel.pojo.DiaryList

class FileSearchViewModel(private val repository: FilesRepository) :
    BaseSearchViewModel<FilesData?>() {

    override fun requestUpdate(item: DiaryList) = Unit

    override fun requestDelete(item: DiaryList) = Unit

    override fun requestSearch(query: String) {
        super.requestSearch(query)

        if (query.isNotEmpty()) {
            val params = SearchFileRequest(0, 0, query)
            repository.getFilesData(params, ::onDataLoaded, ::onError)
        }
    }

    fun onDataLoaded(data: FilesData?) {
        // The item count passed on comes from listSize, or is 0 when the data is null.
        onDataLoaded(data, data?.listSize() ?: 0)
    }
}
