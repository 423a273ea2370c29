/*
 * Shows a matrix question as an expandable list in which each group is one matrix row and its
 * children are that row's answer options. onCreateQuestionView resets the answered flag and
 * converts the question into an ordered row-to-options map. It then hands that map, titleList, the
 * answered LiveData and isNewAnswer to a MatrixAdapter, which also receives the constructor's
 * listener. An expand listener uses lastExpandedPosition to collapse group 0 and the previously
 * opened group whenever another group opens.
 */
package de.callarel.modules.questionnaire.questions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import de.callarel.R
import de.callarel.interfaces.IPostAnswerForMatrix
import de.callarel.modules.questionnaire.data.ChildQuestion
import de.callarel.modules.questionnaire.data.QuestionTitle
import de.callarel.modules.questionnaire.questionnaire_adapter.MatrixAdapter
import de.callarel.pojo.ExtendedQuestion
import de.callarel.pojo.Question

class MatrixQuestionType(val listener: IPostAnswerForMatrix) : QuestionType() {
  /**
   * Group list given to the adapter, filled from the map's keys in row order.
   */
  private var titleList = ArrayList<QuestionTitle>()
  /**
   * -1 means no group has been expanded yet.
   */
  private var lastExpandedPosition = -1

  override fun onCreateQuestionView(
      parent: ViewGroup,
      question: ExtendedQuestion,
      pollIntegrationType: String?
  ): View {
    val layoutInflater = LayoutInflater.from(parent.context)
    val questionView = layoutInflater.inflate(R.layout.matrix_type_layout, parent, false)
    val mandatory = questionView.findViewById<TextView>(R.id.mandatoryLabel)
    // Starts unanswered; the adapter receives this same LiveData so it can update it.
    questionIsAnswered.value = false

    val listDataChild = extractData(question)
    val listView = questionView.findViewById<ExpandableListView>(R.id.matrixListView)
    titleList.addAll(listDataChild.keys)
    listView.setAdapter(
        MatrixAdapter(
            questionView.context,
            titleList,
            listDataChild,
            questionIsAnswered,
            isNewAnswer
        ).also { it.setPostAnswerListener(listener) }
    )

    listView.setOnGroupExpandListener { groupPosition ->
      // expanding any other group collapses the first one and the previously expanded one
      if (groupPosition != 0) {
        listView.collapseGroup(0)
      }
      // Example: with group 1 open, expanding group 2 collapses groups 0 and 1 and records 2.
      if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
        listView.collapseGroup(lastExpandedPosition)
      }
      lastExpandedPosition = groupPosition
    }

    // Passing no warning view means only the mandatory label is affected, and it is shown only
    // when the question is required.
    mandatoryCheck(mandatory, null, question)
    return questionView
  }

  private fun extractData(question: Question): HashMap<QuestionTitle, ArrayList<ChildQuestion>> {
    // A LinkedHashMap keeps the rows in question order, so the keys copied into titleList follow
    // the matrix order.
    val listData: LinkedHashMap<QuestionTitle, ArrayList<ChildQuestion>> = LinkedHashMap()

    for (matrixQuestion in question.questionData.matrixQuestions) {
      val data = QuestionTitle()
      val subData = ArrayList<ChildQuestion>()
      data.poolId = matrixQuestion.id
      // A row read with the matrix (no RADIO child of its own to take its place) has no language yet.
      matrixQuestion.selectedLanguage = question.selectedLanguage
      data.title = matrixQuestion.question
      for (option in matrixQuestion.questionData.options) {
        val childQuestion = ChildQuestion()
        if (option != null) {
          // An option carries the row's answer only if its key is in that answer's selection: with
          // selection [b] and options a, b, c, only child b gets it.
          if (matrixQuestion.answer?.selection != null) {
            if (matrixQuestion.answer?.selection?.contains(option.key) == true) {
              childQuestion.answer = matrixQuestion.answer
            }
          }
        }
        // Each child keeps its row's id next to the option key and the option text in the matrix's
        // selected language.
        childQuestion.questionId = matrixQuestion.id
        childQuestion.key = option.key
        childQuestion.value = option.getValue(question.selectedLanguage)
        subData.add(childQuestion)
      }

      listData[data] = subData
    }

    return listData
  }
}
