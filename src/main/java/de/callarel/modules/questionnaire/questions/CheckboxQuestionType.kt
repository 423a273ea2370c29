/*
 * Builds a multiple-choice question as a column of checkboxes and keeps the inherited answers,
 * selection, inputText, isNewAnswer and questionIsAnswered state in step with what the user ticks.
 * It inflates the layout, parses the stored answer into previously selected texts and clears the
 * shared lists. It then creates one checkbox per option with a click listener, and finally ticks
 * the stored choices again. An exclusive option unticks and locks every other box until it is
 * unticked. Under the THIEME_COMPLIANCE integration type each row also carries a text field, and
 * the last option becomes a free-text "other" entry.
 */
package de.callarel.modules.questionnaire.questions

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.pojo.ExtendedQuestion
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil
import org.json.JSONArray
import org.json.JSONException

/**
 * Relies on the base QuestionType for the answers and selection lists, inputText, isNewAnswer,
 * questionIsAnswered and mandatoryCheck; each call of onCreateQuestionView resets answers,
 * selection and questionIsAnswered before building.
 */
class CheckboxQuestionType : QuestionType() {

    override fun onCreateQuestionView(parent: ViewGroup, question: ExtendedQuestion, pollIntegrationType: String?): View {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.checkbox_layout, parent, false)
        val checkboxHolder = layout.findViewById<LinearLayout>(R.id.checkboxHolder)
        val mandatoryLabel = layout.findViewById<TextView>(R.id.mandatoryLabel)
        // Starts unanswered; only the restore loops below or user clicks set it to true.
        questionIsAnswered.value = false
        val previouslySelected = ArrayList<String>()
        val answer = question.answer
        var answerEdt: TextView? = null
        if (answer != null) {
            try {
                // answerData is read as a JSON array of option texts such as ["Yes","Sometimes"],
                // each element turned into a string; if the constructor throws, previouslySelected
                // stays empty and nothing is restored.
                val answers = JSONArray(answer.answerData)
                for (i in 0 until answers.length()) {
                    previouslySelected.add(answers.get(i).toString())
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // Cleared so entries from an earlier build on the same instance are not carried over; the
        // restore loops below refill them from the stored answer.
        answers.clear()
        selection.clear()
        val checkBoxes = ArrayList<CheckBox>()

        if (pollIntegrationType != null && pollIntegrationType == MdocConstants.THIEME_COMPLIANCE) {
            // The last option is the free-text "other" option
            val otherOption = question.questionData.options.size - 1
            // With five options otherOption is 4, so only the row at index 4 is treated as
            // "other"; with no options it is -1 and no row matches.
            for ((counter, option) in question.questionData.options.withIndex()) {
                val currentOption = question.getOptionValue(option)
                val textFieldTemplate = LayoutInflater.from(parent.context).inflate(R.layout.checkbox_text_field_template, checkboxHolder, false)
                val parentLayout = textFieldTemplate.findViewById<LinearLayout>(R.id.parentLayout)
                val checkBox = parentLayout.findViewById<CheckBox>(R.id.checkBox)
                val answerWrapper = parentLayout.findViewById<TextInputLayout>(R.id.answerWrapper)
                // answerEdt is a captured var reassigned on every row, so the click listeners,
                // which read it only when clicked, see the field of the last row, the "other" row;
                // the text watcher below is attached to the current row's field.
                answerEdt = parentLayout.findViewById<TextView>(R.id.answerEdt)

                // Only the last row shows its text field and gets the localized "other" label
                // instead of its option text.
                if (counter == otherOption) {
                    answerWrapper?.visibility = View.VISIBLE
                    checkBox.text = MdocAppHelper.getInstance().context.getString(R.string.questionnaire_other_option)
                } else {
                    checkBox.text = currentOption
                }

                checkboxHolder.addView(textFieldTemplate)
                // The index as view id lets the exclusive logic tell this box from its siblings,
                // and the key as tag lets it remove a sibling's key from selection.
                checkBox.id = counter
                checkBox.tag = option.key
                checkBoxes.add(checkBox)

                checkBox.setOnClickListener {
                    if (checkBox.isChecked) {
                        // An exclusive option unticks and disables every other box and drops their
                        // texts and keys, so it is the only choice left; any free text is cleared
                        // as well.
                        if (option.exclusive == true) {
                            val disableOthers = ArrayList<CheckBox>()
                            for (checkBoxRef in checkBoxes) {
                                if (checkBoxRef.id != checkBox.id) {
                                    disableOthers.add(checkBoxRef)
                                }
                            }

                            for (checkBoxRef in disableOthers) {
                                checkBoxRef.isChecked = false
                                checkBoxRef.isEnabled = false
                                answers.remove(checkBoxRef.text)
                                selection.remove(checkBoxRef.tag)
                            }

                            inputText = ""
                            answerEdt?.text = ""
                        }

                        // Ticking "other" only enables its text field and adds nothing to answers,
                        // so the question counts as answered only if other boxes are ticked or
                        // once the text watcher sees text.
                        if (counter == otherOption) {
                            answerEdt?.isEnabled = true
                            questionIsAnswered.value = answers.size != 0
                        } else {
                            questionIsAnswered.value = true
                            answers.add(currentOption)
                            selection.add(option.key)
                        }

                        isNewAnswer = true
                    } else {
                        if (counter == otherOption) {
                            answerEdt?.isEnabled = false
                            answerEdt?.text = ""
                        }

                        for (checkBoxRef in checkBoxes) {
                            checkBoxRef.isEnabled = true
                        }

                        answers.remove(currentOption)
                        selection.remove(option.key)
                        questionIsAnswered.value = answers.size != 0
                    }
                }

                mandatoryCheck(mandatoryLabel, null, question)

                // Every change copies the text into inputText, and after each change the question
                // counts as answered if the text is non-empty or answers holds any entry.
                answerEdt?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        questionIsAnswered.value = !s.isNullOrEmpty() || answers.size != 0
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        inputText = s.toString()
                    }

                })
            }

            // When the stored texts outnumber the stored keys, the extra last text is taken as
            // free text: answerData ["Yes","back pain"] with selection ["yes"] gives 2 > 1, so
            // "back pain" goes into the field and the last box is ticked.
            if (previouslySelected.size > 0 && previouslySelected.size > answer.selection.size) {
                answerEdt?.text = previouslySelected[previouslySelected.size - 1]
                checkBoxes[checkBoxes.size - 1].isChecked = true
                answerEdt?.isEnabled = true
            }

            // Setting isChecked from code does not fire click listeners, so this loop itself
            // re-ticks stored choices and updates answers, selection and the exclusive lock;
            // matching is by option text, not by key.
            for ((index, checkBox) in checkBoxes.withIndex()) {
                val option = question.questionData.options[index]
                val optionText = question.getOptionValue(option)
                val size = previouslySelected.size

                if (MdocUtil.arrayHasString(previouslySelected, optionText)) {
                    questionIsAnswered.value = true
                    checkBox.isChecked = true
                    if (option.exclusive == true) {
                        val disableOthers = ArrayList<CheckBox>()
                        for (checkBoxRef in checkBoxes) {
                            if (checkBoxRef.id != checkBox.id) {
                                disableOthers.add(checkBoxRef)
                            }
                        }

                        for (checkBoxRef in disableOthers) {
                            checkBoxRef.isChecked = false
                            checkBoxRef.isEnabled = false
                            answers.remove(checkBoxRef.text)
                            selection.remove(checkBoxRef.tag)
                        }
                    }
                    answers.add(optionText)
                    selection.add(option.key)
                }
            }
        } else {
            for ((index, option) in question.questionData.options.withIndex()) {
                val optionText = question.getOptionValue(option)
                // Here each row is a bare CheckBox with no text field, and answerEdt stays null,
                // so the field reset in the exclusive case below does nothing and only inputText
                // is cleared.
                val checkbox = LayoutInflater.from(parent.context).inflate(R.layout.checkbox_template, checkboxHolder, false) as CheckBox
                checkboxHolder.addView(checkbox)
                checkbox.text = optionText
                checkbox.id = index
                checkbox.tag = option.key
                checkBoxes.add(checkbox)

                checkbox.setOnClickListener {
                    if (checkbox.isChecked) {
                        if (option.exclusive == true) {
                            val disableOthers = ArrayList<CheckBox>()
                            for (checkBoxRef in checkBoxes) {
                                if (checkBoxRef.id != checkbox.id) {
                                    disableOthers.add(checkBoxRef)
                                }
                            }

                            for (checkBoxRef in disableOthers) {
                                checkBoxRef.isChecked = false
                                checkBoxRef.isEnabled = false
                                answers.remove(checkBoxRef.text)
                                selection.remove(checkBoxRef.tag)
                            }
                            inputText = ""
                            answerEdt?.text = ""
                        }

                        // Unlike the "other" row above, every ticked option here is recorded at
                        // once, so the question becomes answered immediately.
                        questionIsAnswered.value = true
                        answers.add(optionText)
                        selection.add(option.key)
                        isNewAnswer = true
                    } else {
                        for (checkBoxRef in checkBoxes) {
                            checkBoxRef.isEnabled = true
                        }

                        answers.remove(optionText)
                        selection.remove(option.key)
                        questionIsAnswered.value = answers.size != 0
                    }
                }

                mandatoryCheck(mandatoryLabel, null, question)
            }

            // Same restore as in the first branch, without the free-text step.
            for ((index, checkBox) in checkBoxes.withIndex()) {
                val option = question.questionData.options[index]
                val optionText = question.getOptionValue(option)
                if (MdocUtil.arrayHasString(previouslySelected, optionText)) {
                    questionIsAnswered.value = true
                    checkBox.isChecked = true
                    if (option.exclusive == true) {
                        val disableOthers = ArrayList<CheckBox>()
                        for (checkBoxRef in checkBoxes) {
                            if (checkBoxRef.id != checkBox.id) {
                                disableOthers.add(checkBoxRef)
                            }
                        }

                        for (checkBoxRef in disableOthers) {
                            checkBoxRef.isChecked = false
                            checkBoxRef.isEnabled = false
                            answers.remove(checkBoxRef.text)
                            selection.remove(checkBoxRef.tag)
                        }
                    }
                    answers.add(optionText)
                    selection.add(option.key)
                }
            }
        }

        return layout
    }
}
