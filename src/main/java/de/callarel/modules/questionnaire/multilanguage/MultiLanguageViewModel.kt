/*
 * Loads the data for a questionnaire's language selection and exposes it through LiveData.
 * getDataOfPoll finds the open assignment for a poll and publishes its id, then passes that id to
 * getData. getData fetches the languages coding, the questionnaire and its answers concurrently
 * and publishes them together in response. If a fetch fails, the error is only logged and response
 * keeps its previous value.
 */
package de.callarel.modules.questionnaire.multilanguage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.callarel.network.request.CodingRequest
import de.callarel.pojo.QuestionariesWelcomeResponse
import de.callarel.service.IMdocService

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class MultiLanguageViewModel(private val mDocService: IMdocService) : ViewModel() {
    val response = MutableLiveData<QuestionariesWelcomeResponse>()
    val pollAssignId = MutableLiveData<String?>()

    fun getData(id: String) {
        viewModelScope.launch {
            try {
                // coroutineScope makes a failure in any of the three async calls cancel the others
                // and rethrow to the catch below, so response is set only when all three succeed.
                coroutineScope {
                    val responseCoding = async {
                        mDocService.getCodingKt(CodingRequest(LANGUAGES_CODING))
                    }
                    val responseQuestionnaire = async {
                        mDocService.getQuestionnaireByIdSuspend(id)
                    }
                    val responseAnswers = async { mDocService.getQuestionnaireAnswers(id) }
                    response.value = QuestionariesWelcomeResponse(
                        responseCoding.await(),
                        responseQuestionnaire.await(),
                        responseAnswers.await()
                    )
                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    /**
     * Finds the patient's open assignment of the poll in the questionnaire list and loads it; the
     * assignment id posted is null when there is none.
     */
    fun getDataOfPoll(pollId: String?) {
        viewModelScope.launch {
            val open = try {
                // A null data list or no matching poll yields null, which clears pollAssignId and
                // skips getData.
                mDocService.getQuestionariesSuspend(true).data?.firstOrNull { it.pollId == pollId }
            } catch (e: Exception) {
                Timber.d(e)
                null
            }
            pollAssignId.value = open?.pollAssignId
            open?.let { getData(it.pollAssignId) }
        }
    }

    companion object {
        /**
         * The coding system passed to getCodingKt to request the available languages.
         */
        private const val LANGUAGES_CODING = "https://mdoc.one/hl7/fhir/questionnaire/languages"
    }
}
