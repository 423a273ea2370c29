package de.callarel.modules.questionnaire.questionnaire_view_model

import androidx.lifecycle.MutableLiveData

import de.callarel.data.questionnaire.AnswersRequest
import de.callarel.data.questionnaire.Data
import de.callarel.data.responses.QuestionnaireAnswersResponse
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.getErrorDetails

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class QuestionnaireRepository {

    /**
     * Returns the shared LiveData at once; the value arrives later from the callback, and only the
     * first Data of the response is posted (null if the list is empty or missing, or the request
     * fails).
     */
    fun getQuestionnaireAnswers(request: AnswersRequest): MutableLiveData<Data?> {
        MdocManager.getAnsweredQuestionnaires(request.from, request.to, request.pollVotingActionId, request.pollId, request.includeAnswers,
            object : Callback<QuestionnaireAnswersResponse?> {
                override fun onResponse(
                        call: Call<QuestionnaireAnswersResponse?>,
                        response: Response<QuestionnaireAnswersResponse?>
                ) {
                    if (response.isSuccessful) {
                        questionnaireLiveData.setValue(response.body()?.data?.firstOrNull())
                    } else {
                        // On an unsuccessful response or a failure the LiveData is set to null,
                        // so observers do not keep the answers of an earlier request.
                        Timber.w("getAnsweredQuestionnaires " + response.getErrorDetails())
                        questionnaireLiveData.setValue(null)
                    }
                }

                override fun onFailure(
                        call: Call<QuestionnaireAnswersResponse?>,
                        t: Throwable
                ) {
                    Timber.w(t, "getAnsweredQuestionnaires")
                    questionnaireLiveData.setValue(null)
                }
            })
        return questionnaireLiveData
    }

    companion object {
        /**
         * One LiveData held in the companion object is shared by every repository and caller, so
         * each request overwrites the result seen by all observers.
         */
        val questionnaireLiveData = MutableLiveData<Data?>()
    }
}
