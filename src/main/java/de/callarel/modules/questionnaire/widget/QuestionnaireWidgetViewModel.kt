/*
 * Holds the widget's loading state as LiveData flags and the section list for the binding to
 * observe. loadData raises the loading flag and asks the repository. One of the two callbacks then
 * lowers it and shows either content, an empty message, or an error. Clearing the view model
 * disposes the repository's pending work.
 */
package de.callarel.modules.questionnaire.widget

import androidx.lifecycle.ViewModel
import de.callarel.viewmodel.liveData
import timber.log.Timber

class QuestionnaireWidgetViewModel(
        private val repository: QuestionnaireWidgetRepository
) : ViewModel() {
    val isLoading = liveData(false)
    val isShowLoadingError = liveData(false)
    val content = liveData<List<SectionData>>()
    val isShowContent = liveData(false)
    val isShowNoQuestionnairesMessage = liveData(false)

    fun loadData() {
        isLoading.set(true)
        // Hides an earlier error before the new request.
        isShowLoadingError.set(false)
        repository.getData(::onDataLoaded, ::onError)
    }

    internal fun onDataLoaded(result: List<SectionData>) {
        isLoading.set(false)
        // An empty list keeps the previous content value but hides it, and shows the
        // no-questionnaires message.
        if (result.isNotEmpty()) {
            content.set(result)
            isShowContent.set(true)
            isShowNoQuestionnairesMessage.set(false)
        } else {
            isShowContent.set(false)
            isShowNoQuestionnairesMessage.set(true)
        }
    }

    internal fun onError(e: Throwable) {
        Timber.w(e)
        isLoading.set(false)
        isShowLoadingError.set(true)
    }

    override fun onCleared() {
        super.onCleared()
        repository.recycle()
    }
}
