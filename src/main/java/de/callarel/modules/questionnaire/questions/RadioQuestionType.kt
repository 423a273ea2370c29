/*
 * Builds a single-choice radio list for a questionnaire question and keeps the inherited answers,
 * selection and questionIsAnswered state in step with it. One button is inflated per option,
 * labelled from the option's value in the question's selected language, and pre-checked when that
 * value equals the saved answer. A click and the restore path both reduce answers and selection to
 * the one chosen option, but only a click sets isNewAnswer.
 */
package de.callarel.modules.questionnaire.questions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.pojo.ExtendedQuestion
import de.callarel.util.MdocAppHelper

class RadioQuestionType(
        private val pollIntegrationType: String?) : QuestionType() {

    override fun onCreateQuestionView(parent: ViewGroup, question: ExtendedQuestion, pollIntegrationType: String?): View {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.radio_btn_layout, parent, false)
        val mandatoryLabel = view.findViewById<TextView>(R.id.mandatoryLabel)
        // Starts unanswered; only a matching saved answer or a click flips it to true.
        questionIsAnswered.value = false


        val radioGroup = view.findViewById<RadioGroup>(R.id.radioBtnHolder)
        val answer = question.answer
        question.questionData.options.forEachIndexed { i, option ->
            val radioBtn = inflater.inflate(R.layout.radio_button_template, radioGroup, false) as RadioButton
            radioGroup.addView(radioBtn)
            // This reads the method parameter, not the constructor property of the same name. For
            // this integration the raw values "true" and "false" are shown as the localized yes
            // and no strings, while answers still receives the raw value, e.g. "true".
            if (pollIntegrationType != null && pollIntegrationType == MdocConstants.THIEME_COMPLIANCE) {
                if (option.getValue(question.selectedLanguage) == "true") {
                    radioBtn.text = MdocAppHelper.getInstance().getContext().getString(R.string.yes)
                } else if (option.getValue(question.selectedLanguage) == "false") {
                    radioBtn.text = MdocAppHelper.getInstance().getContext().getString(R.string.no)
                } else {
                    radioBtn.text = option.getValue(question.selectedLanguage)
                }
            } else {
                radioBtn.text = option.getValue(question.selectedLanguage)
            }
            // The option index becomes the button id, so the first option gets id 0.
            radioBtn.id = i
            radioBtn.tag = option.key
            radioBtn.setOnClickListener {
                questionIsAnswered.value = true
                answers.clear()
                answers.add(option.getValue(question.selectedLanguage))
                selection.clear()
                selection.add(option.key)
                isNewAnswer = true
            }
            // If several options share the saved value, each match clears and refills answers, so
            // the last match wins.
            if (answer != null && answer.answerData == option.getValue(question.selectedLanguage)) {
                questionIsAnswered.value = true
                radioBtn.isChecked = true
                answers.clear()
                answers.add(option.getValue(question.selectedLanguage))
                selection.clear()
                selection.add(option.key)
            }
        }
        mandatoryCheck(mandatoryLabel, null, question)
        return view
    }

}
