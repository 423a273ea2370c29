/*
 * Builds a single-choice question as a spinner whose first entry is an empty placeholder, so
 * spinner position n shows question option n - 1. A stored answer is mapped back to a spinner
 * position before the selection listener is attached. Each later pick replaces the inherited
 * answers and selection with a single entry and updates questionIsAnswered and isNewAnswer.
 */
package de.callarel.modules.questionnaire.questions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import de.callarel.R
import de.callarel.modules.questionnaire.questionnaire_adapter.DropdownQuestionAdapter
import de.callarel.pojo.ExtendedQuestion
import de.callarel.pojo.Option
import timber.log.Timber

class DropdownQuestionType : QuestionType() {

    override fun onCreateQuestionView(parent: ViewGroup, question: ExtendedQuestion, pollIntegrationType: String?): View {
        val dropdownLayout = LayoutInflater.from(parent.context).inflate(R.layout.question_dropdown_layout, parent, false)
        val mandatoryLabel = dropdownLayout.findViewById<TextView>(R.id.mandatoryLabel)
        questionIsAnswered.value = false
        // The empty Option at index 0 is the "nothing chosen" entry; with three question options
        // the spinner has four entries.
        val options = arrayListOf(Option())
        options.addAll(question.questionData.options)

        val spinner = dropdownLayout.findViewById<AppCompatSpinner>(R.id.question_spinner)
        val answer = question.answer
        spinner?.adapter = DropdownQuestionAdapter(parent.context, options, question)

        try {
            // A null answer makes !! throw, which is caught and logged like any other failure, so
            // no position is set.
            val selection = answer!!.selection.getOrNull(0)
            val answerData = answer.answerData
            val selectedLanguage = question.selectedLanguage

            // The position comes from indexOf, so it depends on Option's equality matching an
            // Option rebuilt from the first stored key, the stored answer data and the selected
            // language.
            spinner?.setSelection(options.indexOf(Option(selection, answerData, selectedLanguage)))
        } catch (e: Exception) {
            Timber.d("Can not map answer")
        }

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Picking the placeholder marks the question unanswered but leaves answers and
                // selection as they were.
                if (position == 0) {
                    questionIsAnswered.value = false
                } else {
                    questionIsAnswered.value = true
                    var answerText: String? = options.getOrNull(position)?.getValue(question.selectedLanguage)
                    if (answerText == null) {
                        answerText = ""
                    }
                    val selectionData = options.getOrNull(position)?.key ?: ""
                    // An option without a key changes nothing and reports no new answer; otherwise
                    // both lists are replaced, e.g. position 2 stores the text and key of question
                    // option 1.
                    isNewAnswer = if (selectionData.isNotEmpty()) {
                        answers.clear()
                        answers.add(answerText)
                        selection.clear()
                        selection.add(selectionData)
                        true
                    } else {
                        false
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }

        mandatoryCheck(mandatoryLabel, null, question)

        return dropdownLayout
    }
}
