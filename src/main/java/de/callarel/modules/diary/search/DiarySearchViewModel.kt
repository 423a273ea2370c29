/*
 * Runs diary text searches through the repository and hands each result list to
 * BaseSearchViewModel through onDataLoaded. Deletes go through the same repository. A successful
 * delete sets shouldShowDeleteMsg and runs lastQuery again, so the list reloads without the
 * removed entry. The repository is recycled in onCleared.
 */
package de.callarel.modules.diary.search

import androidx.lifecycle.MutableLiveData
import de.callarel.modules.common.viewmodel.BaseSearchViewModel
import de.callarel.modules.diary.data.DiarySearchRequest
import de.callarel.modules.diary.data.RxDiaryRepository
import de.callarel.pojo.DiaryList
import de.callarel.pojo.deleteDiaryPjo

/**
 * Searches the user's diary entries by text; a delete repeats the last search afterwards.
 */
class DiarySearchViewModel(private val repository: RxDiaryRepository) :
    BaseSearchViewModel<List<DiaryList>>() {

    val shouldShowDeleteMsg = MutableLiveData(false)
    /**
     * Kept for onDeleted. It starts empty, so a delete before any search reruns nothing.
     */
    private var lastQuery = ""

    override fun requestSearch(query: String) {
        super.requestSearch(query)
        lastQuery = query

        // An empty query sends no request, as in the other search screens.
        if (query.isNotEmpty()) {
            repository.getAllDiaries(DiarySearchRequest(query = query, skip = 0), ::onDiariesLoaded, ::onError)
        }
    }

    private fun onDiariesLoaded(result: List<DiaryList>) {
        // The total passed is the size of this result, since every request here starts at skip 0.
        onDataLoaded(result, result.size)
    }

    override fun requestUpdate(item: DiaryList) = Unit

    override fun requestDelete(item: DiaryList) {
        repository.getDiariesDeleteRequest(item.id, ::onDeleted, ::onError)
    }

    private fun onDeleted(result: List<deleteDiaryPjo>) {
        shouldShowDeleteMsg.value = true
        requestSearch(lastQuery)
    }

    override fun onCleared() {
        super.onCleared()
        repository.recycle()
    }
}
