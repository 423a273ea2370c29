/*
 * Builds and saves a free-text question view, with the layout chosen by subclasses through
 * layoutResId. onCreateQuestionView can cap the input length and show a live character counter,
 * preloads any stored answer, and keeps questionIsAnswered in step with the field's text.
 * onSaveQuestion looks up the same answerEdt id, so it expects a view made by
 * onCreateQuestionView; it rebuilds answers from the field.
 */
package de.callarel.modules.questionnaire.questions

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding.widget.RxTextView

import de.callarel.R
import de.callarel.constants.MdocConstants
import de.callarel.pojo.ExtendedQuestion
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil

import rx.android.schedulers.AndroidSchedulers

abstract class AbstractTextQuestionType : QuestionType() {
    abstract val layoutResId: Int
    override fun onCreateQuestionView(
            parent: ViewGroup,
            question: ExtendedQuestion,
            pollIntegrationType: String?
    ): View {
        val context = parent.context
        val view = LayoutInflater.from(context).inflate(layoutResId, parent, false)
        // This starts as unanswered; the text-change subscription below emits the field's current
        // text when it subscribes, and that sets the real value.
        questionIsAnswered.value = false

        val answerEdt = view.findViewById<TextInputEditText>(R.id.answerEdt)
        val characterInfoTv = view.findViewById<TextView>(R.id.characterCount)
        val questionTextTypeMaxLimit = MdocAppHelper.getInstance()
                .getSubConfigValuesCharacterLimit(MdocConstants.MODULE_QUESTIONNAIRES, MdocConstants.QUESTION_TEXT_TYPE_MAX_LIMIT)
        val enableCharacterLimit = MdocAppHelper.getInstance()
                .getSubConfigVisibility(MdocConstants.MODULE_QUESTIONNAIRES, MdocConstants.IS_ENABLED_QUESTION_TEXT_LIMIT)
        // The limit applies only when config enables it and the type is TEXT, or INPUT with
        // external type STRING; since && binds tighter than ||, STRING is checked only for INPUT.
        if (enableCharacterLimit && ("TEXT" == question.pollQuestionType || "INPUT" == question.pollQuestionType && "STRING" == question.pollQuestionExternalType)) {
            characterInfoTv.text = """
                0 / $questionTextTypeMaxLimit
                """.trimIndent()
            answerEdt.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(questionTextTypeMaxLimit)))
        } else {
            characterInfoTv.visibility = View.GONE
        }

        val answer = question.answer
        if (answer != null) {
            answerEdt.setText(answer.answerData)

            // The stored answer is preloaded into answers; onSaveQuestion clears this list and
            // rebuilds it from the field.
            answers.add(answer.answerData)
        }

        val observable = RxTextView.textChanges(answerEdt)
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe { text ->
            if (enableCharacterLimit && ("TEXT" == question.pollQuestionType || "INPUT" == question.pollQuestionType && "STRING" == question.pollQuestionExternalType)) {
                try {
                    // The counter shows remaining over limit, so 30 characters typed against a
                    // limit of 200 gives "170 / 200".
                    val reaminingCharacter = questionTextTypeMaxLimit - text.toString().length
                    val characterCounter = "$reaminingCharacter / $questionTextTypeMaxLimit"
                    characterInfoTv.text = characterCounter
                    val progress =
                            MdocUtil.calculateProgressDouble(
                                    text.toString().length,
                                    questionTextTypeMaxLimit
                            )
                    // The branches are tested in order. A progress in [75, 90) gets orange even if
                    // the length equals the limit. Otherwise a full field gets dark red and the
                    // limit message, then [90, 100) gets dark orange, and anything else gets the
                    // default colour.
                    if (progress >= 75 && progress < 90) {
                        characterInfoTv.setTextColor(parent.context.resources.getColor(R.color.orange_ffb347))
                    } else if (text.toString().length == questionTextTypeMaxLimit) {
                        characterInfoTv.setTextColor(parent.context.resources.getColor(R.color.dark_red_8b0000))
                        characterInfoTv.text = parent.context.resources.getString(
                                R.string.character_limit_exceed,
                                "" + questionTextTypeMaxLimit
                        )
                    } else if (progress >= 90 && progress < 100) {
                        characterInfoTv.setTextColor(parent.context.resources.getColor(R.color.dark_orange_ee7601))
                    } else {
                        characterInfoTv.setTextColor(parent.context.resources.getColor(R.color.gray_ffb347))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // This runs on every emission, whether or not the limit applies, so any non-empty text
            // marks the question as answered.
            questionIsAnswered.setValue(text.length > 0)
        }

        if ("TIME" == question.pollQuestionExternalType) {
            answerEdt.isClickable = true
        } else if ("DATE" == question.pollQuestionExternalType) {
            answerEdt.isClickable = true
        }

        return view
    }

    override fun onSaveQuestion(questionView: View, question: ExtendedQuestion) {
        super.onSaveQuestion(questionView, question)
        // Clearing first stops a preloaded or earlier saved value from being kept twice; an empty
        // field leaves answers empty.
        answers.clear()
        val answerEdt = questionView.findViewById<TextInputEditText>(R.id.answerEdt)
        val answerDescription = answerEdt.text.toString()

        if (answerDescription.length > 0) {
            val answer = question.answer
            // isNewAnswer is only set to true here: when there is no stored answer, or the field's
            // text differs from it.
            if (answer == null || answerDescription != answer.answerData) {
                isNewAnswer = true
            }
            answers.add(answerDescription)
        }
    }
}
