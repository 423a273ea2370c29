/*
 * Displays the recorded answers of one questionnaire as a list of section headers and answered
 * questions. When the view is created, it requests the answered questionnaire for the navigation
 * argument's poll voting action id. In the callback, it flattens the poll's nested sections into
 * allQuestionsList, then walks that list to build the singleUseData rows, pairing questions with
 * answers and filtering by showIf. Both lists are fields that each successful response clears and
 * refills before handing singleUseData, the language and the integration type to
 * QuestionnaireAnswersAdapter. Progress dots stay visible until a response or a failure arrives.
 */
package de.callarel.modules.questionnaire

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar
import de.callarel.R
import de.callarel.activities.MdocActivity
import de.callarel.activities.navigation.NavigationItem
import de.callarel.data.history_answer_new.Answer
import de.callarel.data.history_answer_new.AnswerFinal
import de.callarel.data.history_answer_new.Question
import de.callarel.data.history_answer_new.QuestionnaireAnswersResponseMainNew
import de.callarel.data.history_answer_new.Section
import de.callarel.data.questionnaire.AnswersRequest
import de.callarel.fragments.MdocFragment
import de.callarel.modules.questionnaire.questionnaire_adapter.QuestionnaireAnswersAdapter
import de.callarel.network.managers.MdocManager
import de.callarel.network.response.getErrorDetails
import de.callarel.util.MdocUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.util.Collections

class QuestionnaireAnswersFragment : MdocFragment() {

    /**
     * Assigned in init from mdocActivity; used as the context for the layout manager and the
     * adapter.
     */
    lateinit var questionnaireActivity: MdocActivity
    private lateinit var progress_questionnaire_answer: DilatingDotsProgressBar
    private lateinit var rv_questionnaire_answers: RecyclerView
    private lateinit var txt_finish_time: TextView
    /**
     * Adapter rows in display order: header rows carry a section, no answer and the flag true,
     * while answer rows carry the answer, section, question and the flag false.
     */
    var singleUseData = ArrayList<AnswerFinal>()
    /**
     * Every question of the poll, flattened depth-first by getSubsectionQuestions, each with its
     * sections field pointing at the section that directly holds it.
     */
    private val allQuestionsList = ArrayList<Question>()
    /**
     * Both pollVotingActionId and dairyLanguage may be null; the request code turns null into an
     * empty string.
     */
    private val args: QuestionnaireAnswersFragmentArgs by navArgs()
    override val navigationItem = NavigationItem.QuestionnaireHistory

    // region FragmentInit
    override fun setResourceId(): Int {
        return R.layout.fragment_questionnaire_answers_history
    }

    override fun init(savedInstanceState: Bundle?) {
        questionnaireActivity = mdocActivity
    }
    // endregion

    // region OnViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rv_questionnaire_answers = view.findViewById<RecyclerView>(R.id.rv_questionnaire_answers)
        txt_finish_time = view.findViewById(R.id.txt_finish_time)
        // The list stays hidden until a successful response fills it, so only the progress dots
        // show meanwhile.
        rv_questionnaire_answers.visibility = View.GONE
        progress_questionnaire_answer = view.findViewById<DilatingDotsProgressBar>(R.id.progress_questionnaire_answer)
        progress_questionnaire_answer.showNow()
        getSingleQuestionnaireAnswers()
    }
    // endregion

    // region Data
    private fun getSingleQuestionnaireAnswers() {
        // A missing argument is sent as an empty id rather than skipping the request.
        val pollVotingActionId = args.pollVotingActionId ?: ""
        // An empty value here means the language is taken from the response instead.
        val dairyLanguage = args.dairyLanguage ?: ""
        val modal: AnswersRequest
        modal = AnswersRequest()
        modal.includeAnswers = true
        modal.pollVotingActionId = pollVotingActionId

        // Only includeAnswers and pollVotingActionId are set, so from, to and pollId go out with
        // whatever AnswersRequest holds by default.
        MdocManager.getAnsweredQuestionnairesNew(modal.from, modal.to, modal.pollVotingActionId, modal.pollId, modal.includeAnswers, object : Callback<QuestionnaireAnswersResponseMainNew?> {
            override fun onResponse(call: Call<QuestionnaireAnswersResponseMainNew?>, response: Response<QuestionnaireAnswersResponseMainNew?>) {
                if (response.isSuccessful) {
                    // Clearing both lists keeps a repeated response from duplicating rows or
                    // questions.
                    singleUseData.clear()
                    allQuestionsList.clear()
                    // A language passed as an argument overrides the one stored with the voting
                    // action.
                    val language = if (dairyLanguage == "") response.body()?.data?.pollVotingActionDetails?.language else dairyLanguage
                    var integrationType = ""
                    if (response.body()?.data?.pollDetails?.sections != null) {
                        val sections = response.body()?.data?.pollDetails?.sections
                        integrationType = response.body()?.data?.pollDetails?.pollIntegrationType.toString()
                        //Step1 : get all questions and subsection questions
                        for (i in sections!!.indices) {
                            // After this loop allQuestionsList holds the questions in display
                            // order across all nesting levels.
                            getSubsectionQuestions(sections[i])
                        }

                        //Step2 : get answers
                        var parentQuestionIds: Question? = null
                        for (i in allQuestionsList.indices) {
                            val section = allQuestionsList[i].sections
                            val sectionId = allQuestionsList[i].sections?.id
                            // Add a section header once per section
                            if (singleUseData.none { answerFinal: AnswerFinal ->
                                        sectionId == answerFinal.section?.id
                                    }) {
                                val dataAnswerFinal = AnswerFinal(null,
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        section,
                                        null,
                                        true,
                                        "")
                                singleUseData.add(dataAnswerFinal)
                            }
                            // Answers whose pollQuestionId the question's id contains; only the
                            // first match is used below.
                            val dd = response.body()?.data?.answers
                                    ?.filter { answer: Answer ->
                                        allQuestionsList[i].id.contains(
                                                answer.pollQuestionId)
                                    }

                            // Only answered questions whose showIf condition holds are listed
                            if (!dd.isNullOrEmpty() && !dd[0].answerData.isNullOrEmpty()
                                    && shouldShowChildQuestion(allQuestionsList[i],
                                            response.body()?.data?.answers,
                                            parentQuestionIds)) {

                                // INCLUDE PARENT IF THAT QUESTION HAS CHILD
                                parentQuestionIds = if (allQuestionsList[i].childQuestionsIds.size > 0) {
                                    allQuestionsList[i]
                                } else {
                                    null
                                }
                                // SET ANSWER
                                val answerFinal = AnswerFinal(dd[0],
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        section,
                                        allQuestionsList[i],
                                        false,
                                        "")
                                singleUseData.add(answerFinal)
                            }
                        }
                    }
                    if (singleUseData != null) {
                        rv_questionnaire_answers.visibility = View.VISIBLE
                        // A new layout manager and adapter are created for every successful
                        // response.
                        rv_questionnaire_answers.layoutManager = LinearLayoutManager(questionnaireActivity)
                        rv_questionnaire_answers.adapter = QuestionnaireAnswersAdapter(questionnaireActivity, singleUseData, language, integrationType)
                        // A missing lastUpdate is formatted as zero milliseconds.
                        val lastUpdate = response.body()?.data?.pollDetails?.lastUpdate ?: 0L
                        txt_finish_time.text = parseFinishDate(lastUpdate)
                    }
                    // The progress dots are hidden on both the success and error branches, so the
                    // dots never stay after a reply.
                    progress_questionnaire_answer.hideNow()
                } else {
                    Timber.w("getAnsweredQuestionnaires " + response.getErrorDetails())
                    progress_questionnaire_answer.hideNow()
                }
            }

            // On a network failure the list stays hidden; only the dots disappear and the error is
            // logged.
            override fun onFailure(call: Call<QuestionnaireAnswersResponseMainNew?>, t: Throwable) {
                progress_questionnaire_answer.hideNow()
                Timber.w(t, "getAnsweredQuestionnaires")
            }
        })
    }

    // endregion
    // region Support
    private fun shouldShowChildQuestion(ques: Question, userAnswers: List<Answer>?, parentQuestionIds: Question?): Boolean {
        if (ques.showIf != null) {
            if (parentQuestionIds != null) {
                // If the parent was answered more than once, the last answer in the list wins.
                var parentAnswers: Answer? = null
                if (userAnswers != null) {
                    for (answer in userAnswers) {
                        if (answer.pollQuestionId == parentQuestionIds.id) {
                            parentAnswers = answer
                        }
                    }
                }
                if (parentAnswers != null) {
                    try {
                        if (parentAnswers.selection.contains(ques.showIf)) {
                            return true
                        } else if (ques.showIf is List<*>) {
                            val list = ques.showIf as List<*>
                            if (parentAnswers.selection.contains(list[0])) {
                                return true
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            } else {
                if (userAnswers != null) {
                    for (answer in userAnswers) {
                        if (answer.pollQuestionId == ques.id) {
                            return true
                        }
                    }
                }
            }
            // Reached when showIf is set but no check matched.
            return false
        }
        return true
    }

    private fun parseFinishDate(input: Long): String {
        // Both parts are read from the same millisecond value and placed into the
        // closed-questionnaire string resource.
        val date: String = MdocUtil.getDateFromMS("dd.MM.yyyy", input)
        val time: String = MdocUtil.getDateFromMS("HH:mm", input)

        return resources.getString(R.string.closed_history_questionnaire, date, time)
    }

    /**
     * Questions and subsections of a section share one index space. The indices are sorted
     * ascending, then each index appends matching questions or recurses into matching subsections,
     * e.g. question 0, subsection 1 holding question a, question 2 give q0, a, q2. When a question
     * and a subsection share an index, the question comes first.
     */
    private fun getSubsectionQuestions(section: Section?) {
        if (section != null) {
            try {
                // Indices of questions and sub-sections, visited in ascending order
                val separateQuestionTempList = ArrayList<Int>()
                val questionsList = section.questions
                val sectionList = section.sections
                if (questionsList != null) {
                    for (i in questionsList.indices) {
                        separateQuestionTempList.add(questionsList[i].index)
                    }
                }
                if (sectionList != null) {
                    for (i in sectionList.indices) {
                        separateQuestionTempList.add(sectionList[i].index)
                    }
                }
                Collections.sort(separateQuestionTempList, IntegerComparator())
                for (i in separateQuestionTempList.indices) {
                    val index = separateQuestionTempList[i]
                    if (questionsList != null) {
                        for (j in questionsList.indices) {
                            if (questionsList[j].index == index) {
                                // This back-reference is what the header logic groups by.
                                questionsList[j].sections = section
                                allQuestionsList.add(questionsList[j])
                            }
                        }
                    }
                    if (sectionList != null) {
                        for (k in sectionList.indices) {
                            if (sectionList[k].index == index) {
                                getSubsectionQuestions(sectionList[k])
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Plain ascending integer order, used to sort the shared question and subsection indices.
     */
    class IntegerComparator : Comparator<Int> {
        override fun compare(o1: Int, o2: Int): Int {
            return o1.compareTo(o2)
        }
    }

    // endregion
}
