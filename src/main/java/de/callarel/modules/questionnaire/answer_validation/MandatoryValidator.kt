/*
 * Validates a mandatory answer field inside a given view. It finds the edit field and its wrapper,
 * chooses a PollQuestionTextType from the key, sets the keyboard and helper text, then
 * re-validates after every text change once 100 ms pass without further typing. isValidAnswer
 * routes the input through validateFactory to a type-specific check. The checks and isValidAnswer
 * both switch the error text and stroke background, so the last call decides what is shown. An
 * empty answer is invalid for every type.
 */
package de.callarel.modules.questionnaire.answer_validation

import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding.widget.RxTextView
import de.callarel.R
import java.text.DecimalFormatSymbols
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

class MandatoryValidator(view: View?, validationKey: String?) : AbstractValidator() {
    private val editText: EditText? = view?.findViewById(R.id.answerEdt)
    private val textInputLayout: TextInputLayout? = view?.findViewById(R.id.answerWrapper)
    /**
     * Fixed at construction; every later check branches on it.
     */
    private val validation: PollQuestionTextType

    init {

        // A null or unrecognised key falls back to STRING, so a validator is always built.
        validation = PollQuestionTextType.fromKey(validationKey)

        textInputLayout?.helperText = textInputLayout?.context?.getString(validation.description)

        when (validation) {
            PollQuestionTextType.STRING -> editText?.inputType = InputType.TYPE_CLASS_TEXT
            PollQuestionTextType.DOUBLE -> {
                editText?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                // Only digits and the locale's separator can be typed. With ',' as separator, a
                // '.' is rejected at the keyboard.
                val separator = DecimalFormatSymbols.getInstance().decimalSeparator
                editText?.keyListener = DigitsKeyListener.getInstance("0123456789$separator")
            }
            PollQuestionTextType.INTEGER -> editText?.inputType = InputType.TYPE_CLASS_NUMBER
            else -> {
            }
        }

        // The view must contain answerEdt; with a null view or a missing field, this non-null
        // assertion throws during construction.
        RxTextView.textChanges(editText!!)
                .debounce(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isValidAnswer() }
    }

    /**
     * validates our current editText and returns true if it's valid answer
     *
     * @return true if the answer is valid otherwise false
     */
    override fun isValidAnswer(): Boolean {
        // Null text counts as a valid answer and clears any error.
        val inputText = editText?.text?.toString() ?: run {
            setValidUi()
            return true
        }

        if (!validateFactory(inputText)) {
            setInvalidUi()
            return false
        } else {
            setValidUi()
            return true
        }
    }

    /**
     * This method is written based on type of validation
     *
     * @param inputText the current input
     * @return true if the current constraint is satisfied
     */
    private fun validateFactory(inputText: String): Boolean {
        // All three enum values are covered below, so this initial false is always overwritten.
        var valid = false
        when (validation) {
            PollQuestionTextType.STRING -> valid = validateField(inputText)
            PollQuestionTextType.DOUBLE -> valid = validateDecimal(inputText)
            PollQuestionTextType.INTEGER -> valid = validateField(inputText)
        }
        return valid
    }

    private fun validateField(inputText: String): Boolean {
        if (inputText.isEmpty()) {
            setInvalidUi()
            return false
        } else {
            setValidUi()
            return true
        }
    }

    /**
     * Returns false for empty input and for a trailing separator; any other text is accepted.
     */
    private fun validateDecimal(inputText: String): Boolean {
        return when {
            inputText.isEmpty() -> {
                setInvalidUi()
                false
            }
            // postDot starts at the first dot, so "3.5" gives ".5" (length 2, valid) while "3."
            // gives "." (length 1, invalid).
            inputText.contains(".") -> {
                val postDot = inputText.substring(inputText.indexOf("."))
                // Returns false without changing the UI. The caller, isValidAnswer, then shows the
                // mandatory error.
                if (postDot.length < 2) {
                    false
                } else {
                    setValidUi()
                    true
                }
            }
            inputText.contains(",") -> {
                val postDot = inputText.substring(inputText.indexOf(","))
                if (postDot.length < 2) {
                    false
                } else {
                    setValidUi()
                    true
                }
            }
            else -> {
                setValidUi()
                true
            }
        }
    }

    private fun setValidUi() {
        textInputLayout?.isErrorEnabled = false
        // Restores the normal stroke, replacing the mandatory stroke set on failure.
        editText?.background = textInputLayout?.context?.getDrawable(R.drawable.normal_stroke_text_field)
    }

    private fun setInvalidUi() {
        textInputLayout?.isErrorEnabled = true
        textInputLayout?.errorIconDrawable = null
        // Always shows the generic mandatory message, whatever the type.
        textInputLayout?.error = textInputLayout?.context?.getString(R.string.questionnaire_mandatory_warning_msg)
        editText?.background = textInputLayout?.context?.getDrawable(R.drawable.mandatory_stroke)
    }
}
