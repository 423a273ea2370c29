/*
 * Loads a magazine reading history and an entertainment statistic for the given language and
 * category strings and publishes both together in data. The constructor starts the first load;
 * getEntertainmentStatistic clears isError and launches a new load only when none is running or a
 * reload is forced. Both requests run in turn, and data always gets a value, with null for any
 * part that failed.
 */
package de.callarel.modules.entertainment.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.entertainment.data.OverviewAndBookmarks
import de.callarel.network.response.entertainment.ResponseSearchResultsMediaReadingHistoryResponseDto_
import de.callarel.network.response.entertainment.ResponseSearchResultsMediaStatisticResponseDto_
import de.callarel.service.IMdocService
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.liveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class MagazineOverviewViewModel(
        private val mDocService: IMdocService,
        private val languages: String,
        private val categories: String
) : ViewModel() {

    private var job: Job? = null
    val data: ValueLiveData<OverviewAndBookmarks> = liveData()
    val isError = liveData(false)

    init {
        getEntertainmentStatistic(languages, categories)
    }

    fun getEntertainmentStatistic(languages: String, categories: String, forceFetch: Boolean = false) {
        isError.set(false)
        getEntertainmentStatisticSuspend(languages, categories, forceFetch)
    }

    private fun getEntertainmentStatisticSuspend(languages: String, categories: String, forceFetch: Boolean) {
        // Reload only when no job exists, the last one has finished, or a reload is forced
        if (job?.isActive == false || job == null || forceFetch) {
            Timber.d("Reload statistic")
            // A forced reload does not cancel the previous job, so two loads can run at once and
            // the one that finishes last sets data.
            job = viewModelScope.launch {
                var reading: ResponseSearchResultsMediaReadingHistoryResponseDto_? = null
                var statistic: ResponseSearchResultsMediaStatisticResponseDto_? = null
                try {
                    reading = mDocService.getMagazinesReadingHistory()
                } catch (e: Exception) {
                    Timber.d(e)
                }
                try {
                    statistic = mDocService.getEntertainmentStatistic(languages, categories)
                    // Sorts in place, so ascending by category with null categories first; each
                    // category's content is then ordered newest first, with null dates last.
                    statistic.data?.list?.sortBy { it.category }
                    statistic.data?.list?.forEach {
                        it.content?.sortByDescending { it.publicationDate }
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                    // Only a statistic failure raises isError; a failed reading history is just
                    // logged.
                    isError.set(true)
                }
                data.set(OverviewAndBookmarks(statistic, reading))
            }
        }
    }
}
