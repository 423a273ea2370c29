/*
 * Passes each answers request to a repository and returns the LiveData it gets back. Every call
 * starts a new network request, and that request's callback fills in the value later.
 */
package de.callarel.modules.questionnaire.questionnaire_view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import de.callarel.data.questionnaire.AnswersRequest
import de.callarel.data.questionnaire.Data

class QuestionnaireViewModel : ViewModel() {
    private var questionnaireAnswerLive: MutableLiveData<Data?>? = null
    private val repository: QuestionnaireRepository

    init {
        repository = QuestionnaireRepository()
    }

    fun questionnaireAnswers(request: AnswersRequest): LiveData<Data?> {
        questionnaireAnswerLive = repository.getQuestionnaireAnswers(request)
        return questionnaireAnswerLive!!
    }
}
