/*
 * Loads a checklist for one poll assignment and merges the user's saved answers into it.
 * getAnswersAndQuestionData runs in viewModelScope and takes the answers of the voting whose
 * pollId and id match. It then fetches the questionnaire and flattens its sections into
 * ShortQuestion items. setChecklistDetails attaches the matched selections and answers before the
 * list is published through items. The LiveData flags drive the loading, content, no-data and
 * error states.
 */
package de.callarel.modules.checklist_details.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.callarel.pojo.Answer
import de.callarel.pojo.OptionExtension
import de.callarel.pojo.ShortQuestion
import de.callarel.service.IMdocService

import kotlinx.coroutines.launch
import retrofit2.await

import org.json.JSONArray
import org.json.JSONException

class ChecklistDetailsViewModel(
    private val mDocService: IMdocService,
    val pollId: String,
    var pollVotingId: String,
    var pollAssignId: String,
    var pollVotingActionId: String
) : ViewModel() {
    var isLoading = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)
    val isShowContent = MutableLiveData(false)
    val isShowNoData = MutableLiveData(false)
    var userAnswers = ArrayList<Answer>()
    var items = MutableLiveData(ArrayList<ShortQuestion>())
    /**
     * Keyed by a question's position in tempItems, not by its id. It holds the strings parsed from
     * that question's answerData, while allSelections holds the same answer's selection.
     */
    val allAnswers = HashMap<Int, ArrayList<String>>()
    val allSelections = HashMap<Int, ArrayList<String>>()
    var tempItems = ArrayList<ShortQuestion>()

    /**
     * Must run after tempItems and userAnswers are filled. Each userAnswer with a question's
     * pollQuestionId fills allAnswers and allSelections at that index, and a later match
     * overwrites an earlier one. Every option is then rewrapped with the selection equal to its
     * key and the answer equal to its defaultLanguage value, or null where none matches.
     */
    private fun setChecklistDetails(defaultLanguage: String) {
        for ((s, _) in tempItems.withIndex()) {
            val allOptionsExtension = ArrayList<OptionExtension>()
            for (j in 0 until userAnswers.size) {
                val answersAsList = ArrayList<String>()
                if (userAnswers.getOrNull(j)?.pollQuestionId == tempItems.getOrNull(s)?.id) {
                    try {
                        val answers = userAnswers.getOrNull(j)?.answerData
                        // answerData is read as a JSON array and each element is stringified, so
                        // ["Yes","No"] becomes the list Yes, No. A parse failure is only printed
                        // and leaves that index unchanged.
                        val jsonArray = JSONArray(answers)
                        for (k in 0 until jsonArray.length()) {
                            val item = jsonArray[k].toString()
                            answersAsList.add(item)
                        }
                        allAnswers[s] = answersAsList
                        allSelections[s] = userAnswers[j].selection
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
            tempItems.getOrNull(s)?.options?.let { options ->
                for (option in options) {
                    // A question with no stored entry falls back to an empty list, so both matches
                    // come out null.
                    val answerKeyList =
                        if (allAnswers.size != 0 && allAnswers.containsKey(s)) allAnswers[s] else ArrayList()
                    val selectedOptionsList =
                        if (allSelections.size != 0 && allSelections.containsKey(s)) allSelections[s] else ArrayList()
                    allOptionsExtension.add(
                        OptionExtension(
                            getMatchedSelection(selectedOptionsList, option.key),
                            getMatchedAnswer(
                                answerKeyList,
                                option.getValue(defaultLanguage)
                            ), option, defaultLanguage
                        )
                    )
                }
            }
            tempItems.getOrNull(s)?.options = allOptionsExtension
        }
    }

    /**
     * Returns the first answer equal to optionValue, or null for a null list or no match.
     * getMatchedSelection does the same against the option key.
     */
    private fun getMatchedAnswer(answers: ArrayList<String>?, optionValue: String): String? {
        answers?.forEach { answer ->
            if (answer == optionValue) {
                return answer
            }
        }
        return null
    }

    private fun getMatchedSelection(selections: ArrayList<String>?, optionKey: String): String? {
        selections?.forEach { answer ->
            if (answer == optionKey) {
                return answer
            }
        }
        return null
    }

    fun getAnswersAndQuestionData(success: (success: Boolean) -> Unit) {
        viewModelScope.launch {
            try {
                isLoading.value = true
                val listAnswers = mDocService.getUserAnswers().await()
                // Each answer set with this pollId and voting id replaces userAnswers in turn, so
                // the last match wins. With none, userAnswers keeps its previous value.
                for (i in listAnswers.data.indices) {
                    if (listAnswers.data[i].pollId == pollId) {
                        if (listAnswers.data[i].id != null) {
                            if (listAnswers.data[i].id == pollVotingId) {
                                userAnswers = listAnswers.data[i].answers
                            }
                        }
                    }
                }
                val response = mDocService.coroutineGetQuestionnaireById(pollAssignId)
                val questionsList = response.data?.sections
                    ?.sortedBy { it.index }
                tempItems.clear()
                if (questionsList != null) {
                    for (d in questionsList) {
                        // Questions are sorted by index within each section after the sections
                        // themselves are sorted by index. tempItems therefore follows section
                        // order, then question order.
                        if (d.questions.size > 1) {
                            d.questions.sortBy { it.index }
                        }
                        d.questions?.let {
                            for (e in it) {
                                val options = ArrayList<OptionExtension>()
                                for (option in e.questionData.options) {
                                    options.add(OptionExtension(option))
                                }
                                val question = ShortQuestion(
                                    e.pollId,
                                    pollAssignId,
                                    e.id,
                                    options,
                                    e.questionData.question,
                                    e.questionData.description
                                )
                                tempItems.add(question)
                            }
                        }
                    }
                }

                val defaultLanguage =
                    response.data.defaultLanguage
                setChecklistDetails(defaultLanguage)
                items.value = tempItems
                isLoading.value = false
                // An empty questionnaire reports failure to the callback and shows the no-data
                // state instead of content.
                if (items.value?.size == 0) {
                    success(false)
                    isShowNoData.value = true
                } else {
                    success(true)
                    isShowContent.value = true
                }
            } catch (ex: Exception) {
                success(false)
                isLoading.value = false
                isShowContent.value = false
                isShowLoadingError.value = true
                isShowNoData.value = false
            }
        }
    }
}
