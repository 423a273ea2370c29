/*
 * Holds the state of a diary list screen as LiveData. On creation it asks the repository for the
 * first 100 diaries and the diary configuration, and the callbacks set the loading, content, empty
 * and error flags. The visible list is recomputed from the loaded diaries and the current filter.
 * A delete goes through the repository, and its success callback reloads both lists and shows a
 * delete message for a while. When the repository is null, no requests are made and isLoading
 * stays true.
 */
package de.callarel.modules.diary

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.callarel.constants.MdocConstants
import de.callarel.data.diary.Data
import de.callarel.modules.diary.data.DiaryFilter
import de.callarel.modules.diary.data.DiarySearchRequest
import de.callarel.modules.diary.data.RxDiaryRepository
import de.callarel.pojo.DiaryList
import de.callarel.pojo.deleteDiaryPjo
import de.callarel.viewmodel.combine
import de.callarel.viewmodel.liveData
import timber.log.Timber

class RxDiaryViewModel(private val repository: RxDiaryRepository? = null) : ViewModel() {

    val filter = liveData(DiaryFilter(null, null, null))
    val isLoading = liveData(false)
    val isShowLoadingError = liveData(false)
    private val allDiaries = liveData<List<DiaryList>>()
    val isShowContent = liveData(false)
    val isShowEmptyMessage = liveData(false)
    val diaryConfig = liveData<List<Data>>()

    /**
     * Keeps only the entries that the current filter's isMatch accepts.
     */
    val diaryItems = combine(allDiaries, filter) { items, items_filter ->
        items.filter { items_filter.isMatch(it) }
    }

    var filterCounter = MutableLiveData<Int>(0)

    var shouldShowUpdateMsg = MutableLiveData<Boolean>(false)
    var shouldShowDeleteMsg = MutableLiveData<Boolean>(false)

    init {
        isLoading.set(true)
        val query = DiarySearchRequest(
            skip = 0, limit = 100
        )

        repository?.getAllDiaries(query, ::onDataLoaded, ::onError)
        repository?.diaryConfiguration(::onConfigLoaded, ::onError)

        // The update banner is hidden after 6000 ms (5 * 1200), and the global flag is cleared
        // then so the banner shows only once.
        if (MdocConstants.IS_DIARY_UPDATED) {
            shouldShowUpdateMsg.value = true
            Handler().postDelayed(
                { shouldShowUpdateMsg.value = false; MdocConstants.IS_DIARY_UPDATED = false }, 5 * 1200
            )
        }
    }

    fun onDataLoaded(result: List<DiaryList>) {
        isLoading.set(false)
        // An empty result shows the empty message but leaves allDiaries as it was, so earlier
        // items stay in diaryItems.
        if (result.isNotEmpty()) {
            allDiaries.set(result)
            isShowContent.set(true); isShowEmptyMessage.set(false)
        } else {
            isShowEmptyMessage.set(true); isShowContent.set(false)
        }
    }

    /**
     * Runs after a successful delete and reloads with the same skip 0 and limit 100. The delete
     * message shows for 6000 ms whatever the reload returns.
     */
    fun onDataRefresh(result: List<deleteDiaryPjo>?) {
        val query = DiarySearchRequest(
            skip = 0, limit = 100
        )

        repository?.getAllDiaries(query, ::onDataLoaded, ::onError)
        repository?.diaryConfiguration(::onConfigLoaded, ::onError)

            shouldShowDeleteMsg.value = true
            Handler().postDelayed(
                { shouldShowDeleteMsg.value = false }, 5 * 1200
            )

    }

    internal fun onConfigLoaded(result: List<Data>) {
        // An empty configuration keeps the previous diaryConfig value.
        if (result.isNotEmpty()) {
            diaryConfig.set(result)
        }
    }

    /**
     * All three requests share this callback. Nothing in this class resets isShowLoadingError.
     */
    internal fun onError(error: Throwable) {
        Timber.w(error)
        isLoading.set(false)
        isShowLoadingError.set(true)
    }

    fun requestDelete(item: DiaryList) {
        repository?.getDiariesDeleteRequest(item.id, ::onDataRefresh, ::onError)
    }

    override fun onCleared() {
        super.onCleared()
        repository?.recycle()
    }
}
