/*
 * Loads answered questionnaires through a network callback and exposes them as chained selections:
 * type names, then dates for the chosen type, then the items matching both. The init observers
 * register before the first request, so each response flows down the chain. The selected type is
 * reset from the name list, and the selected date is reset from the date list only when the old
 * one is missing.
 */
package de.callarel.modules.questionnaire.history

import androidx.lifecycle.ViewModel
import de.callarel.data.questionnaire.AnswersRequest
import de.callarel.data.responses.QuestionnaireAnswersResponse
import de.callarel.network.managers.MdocManager
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.combine
import de.callarel.viewmodel.liveData
import de.callarel.viewmodel.map
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuestionnaireHistoryViewModel : ViewModel(), Callback<QuestionnaireAnswersResponse> {
    var fromDate: String? = null
    var toDate: String? = null

    private val allQuestionnaires = liveData(emptyList<QuestionnaireHistoryItem>())
    private val allQuestionnairesDropDown = liveData(emptyList<QuestionnaireHistoryItem>())
    val inProgress = liveData(false)
    var isFirstTime = true

    /**
     * Names come only from the drop-down list, which is filled once, so later reloads with other
     * dates do not change the type choices.
     */
    val names = allQuestionnairesDropDown.map { list ->
        list.map { it.name }.distinct()
    }
    val selectedType = liveData("")

    /**
     * For items (A,d1), (A,d1) and (B,d2) with type A selected, the result is [d1].
     */
    val dates = combine(allQuestionnaires, selectedType) { allQuestionnaires, name ->
        allQuestionnaires.filter { it.name == name }.map { it.date }.distinct()
    }
    val selectedDate = liveData("")

    val listOfItems = combine(allQuestionnaires, selectedType, selectedDate) { all, name, date ->
        all.filter { it.name == name && it.date == date }
    }

    private val isNoHistory = liveData(false)
    private val isDataPresent = liveData(false)

    init {
        // Every new name list resets the selection to its first name, or to an empty string when
        // the list is empty.
        names.observe { list ->
            selectedType.set(list.getOrNull(0) ?: "")
        }
        dates.observe { list ->
            if (!list.contains(selectedDate.get())) {
                selectedDate.set(list.getOrNull(0) ?: "")
            }
        }

        getAnswers()
    }

    fun isNoHistory(): ValueLiveData<Boolean> = isNoHistory
    fun isDataPresent(): ValueLiveData<Boolean> = isDataPresent

    /**
     * fromDate and toDate are read at call time, so set them before calling this.
     */
    fun getAnswers() {
        val answersRequest = AnswersRequest()

        inProgress.set(true)
        MdocManager.getAnsweredQuestionnaires(
            fromDate,
            toDate,
            answersRequest.pollVotingActionId,
            answersRequest.pollId,
            answersRequest.includeAnswers,
            this
        )
    }

    override fun onResponse(call: Call<QuestionnaireAnswersResponse>, response: Response<QuestionnaireAnswersResponse>) {
        inProgress.set(false)

        if (response.isSuccessful) {
            val questionnairesData = response.body()
            // A missing body, empty data or null questionnaires all give an empty list.
            val questionnaires = questionnairesData?.data?.getOrNull(0)?.questionnaires ?: emptyList()
            // The drop-down list of names is only filled from the first response
            if (isFirstTime) {
                isFirstTime = false
                allQuestionnairesDropDown.set(questionnaires.map { QuestionnaireHistoryItem(it) })
            }
            allQuestionnaires.set(questionnaires.map { QuestionnaireHistoryItem(it) })

            isNoHistory.set(questionnaires.isEmpty())
            isDataPresent.set(questionnaires.isNotEmpty())
        }
    }

    /**
     * On failure, only the progress flag is cleared, and the lists and flags keep their previous
     * values.
     */
    override fun onFailure(call: Call<QuestionnaireAnswersResponse>, t: Throwable) {
        inProgress.set(false)
    }
}
