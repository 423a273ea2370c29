/*
 * Validates an optional text answer according to its PollQuestionTextType. Construction sets the
 * helper text and keyboard type. For DOUBLE, input is limited either by a key listener or, when a
 * certain default input method is active and the separator is a comma, by a TextWatcher. That
 * watcher trims invalid input and turns dots into the separator. A debounced text-change
 * subscription calls isValidAnswer, which uses validateFactory to parse the text as an integer or
 * a decimal. Empty input and STRING answers are always valid, and the error shown is the type's
 * own description string.
 */
package de.callarel.modules.questionnaire.answer_validation

import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding.widget.RxTextView
import de.callarel.R
import de.callarel.util.toDoubleLocale
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import rx.android.schedulers.AndroidSchedulers

/**
 * Class to validate user input for different text types
 *
 * @property view a [View] that is supposed to contain an [EditText] and a [TextInputLayout]
 * @property validationKey describes which kind of input validation you want to apply
 */
class TextAnswerValidator(view: View?, validationKey: String?) : AbstractValidator() {
    private val editText: EditText? = view?.findViewById(R.id.answerEdt)
    private val textInputLayout: TextInputLayout? = view?.findViewById(R.id.answerWrapper)
    private val validation: PollQuestionTextType

    init {

        validation = PollQuestionTextType.fromKey(validationKey)

        textInputLayout?.helperText = textInputLayout?.context?.getString(validation.description)

        when (validation) {
            PollQuestionTextType.INTEGER -> editText?.inputType = InputType.TYPE_CLASS_NUMBER
            PollQuestionTextType.DOUBLE -> {
                editText?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                val contentResolver = textInputLayout?.context?.contentResolver
                // Reads the system's default keyboard identifier so one vendor's keyboard can be
                // handled separately.
                val defaultInputMethod = Settings.Secure.getString(contentResolver,
                        Settings.Secure.DEFAULT_INPUT_METHOD)
                if (defaultInputMethod.lowercase(Locale.getDefault()).contains("samsung")) {
                    // Accepts digits, then optionally one '.' or ',' followed by at most ten
                    // digits, for example "12,5" or "3."; "1,5,2" fails.
                    val pattern = Pattern.compile("^([0-9])*([.,]{1}[0-9]{0,10})?\$")
                    val separator = DecimalFormatSymbols.getInstance().decimalSeparator
                    // The watcher is only installed when the locale separator is a comma.
                    // Otherwise this keyboard gets no extra input restriction.
                    if (separator == ',' && editText != null) {
                        editText.addTextChangedListener(object : TextWatcher {
                            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            }

                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                            }

                            override fun afterTextChanged(s: Editable?) {
                                // Empty text needs no cleanup.
                                if (s == null || s.isEmpty()) return
                                if (!pattern.matcher(s.toString()).matches()) {
                                    // Drops the last character, so typing an eleventh decimal
                                    // digit into "1,0123456789" removes it again.
                                    s.delete(s.length - 1, s.length)
                                } else if (s.toString().contains(".")) {
                                    // setText re-enters this watcher. The new text has no '.', so
                                    // the second pass changes nothing, and the cursor moves to the
                                    // end.
                                    s.toString().replace('.', separator).let {
                                        editText.setText(it)
                                        editText.setSelection(it.length)
                                    }
                                }
                            }
                        })
                    }
                } else {
                    // On other keyboards, only digits and the locale separator can be entered.
                    val separator = DecimalFormatSymbols.getInstance().decimalSeparator
                    editText?.keyListener = DigitsKeyListener.getInstance("0123456789$separator")
                }
            }
            else -> { /* No other validation type is supported. */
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
     * Validates our current text in the [EditText] and shows an error
     * if it's invalid.
     *
     * @return true if the answer is valid otherwise false
     */
    override fun isValidAnswer(): Boolean {
        // Null text counts as valid and clears any error.
        val inputText = editText?.text?.toString() ?: run {
            setValidUi()
            return true
        }

        return if (!validateFactory(inputText)) {
            setInvalidUi()
            false
        } else {
            setValidUi()
            true
        }
    }

    /**
     * This method is written based on type of validation
     *
     * @param inputText the current input
     * @return true if the current constraint is satisfied
     */
    private fun validateFactory(inputText: String): Boolean {
        // Starts true so STRING, which has no branch below, is always valid.
        var valid = true
        when (validation) {
            PollQuestionTextType.INTEGER -> valid = validateInteger(inputText)
            PollQuestionTextType.DOUBLE -> valid = validateDecimal(inputText)
            else -> {
                /* No other validation type is supported. */
            }
        }
        return valid
    }

    private fun validateInteger(inputText: String): Boolean {
        return try {
            // An empty answer is valid here because the field is not mandatory.
            if (inputText.isEmpty()) return true
            // Parsed only to check it. Values outside Int range, such as "3000000000", throw and
            // are rejected, while "-5" passes.
            inputText.toInt()
            setValidUi()
            true
        } catch (e: NumberFormatException) {
            setInvalidUi()
            false
        }
    }

    private fun validateDecimal(inputText: String): Boolean {
        return try {
            if (inputText.isEmpty()) return true
            when {
                inputText.contains(".") -> {
                    val postDot = inputText.substring(inputText.indexOf("."))
                    // "3." leaves postDot "." of length 1 and is rejected; "3.5" goes on to locale
                    // parsing.
                    if (postDot.length < 2) false else {
                        inputText.toDoubleLocale()
                        true
                    }
                }
                inputText.contains(",") -> {
                    val postDot = inputText.substring(inputText.indexOf(","))
                    if (postDot.length < 2) false else {
                        inputText.toDoubleLocale()
                        true
                    }
                }
                else -> {
                    // Without a separator, the text must parse as an Int, so "12" passes and "abc"
                    // lands in the catch.
                    inputText.toInt()
                    true
                }
            }
        } catch (e: NumberFormatException) {
            // Any parse failure in the branches above makes the answer invalid.
            false
        }
    }

    private fun setValidUi() {
        // Only hides the error; there is no background change here.
        textInputLayout?.isErrorEnabled = false
    }

    private fun setInvalidUi() {
        textInputLayout?.isErrorEnabled = true
        textInputLayout?.errorIconDrawable = null
        // Shows the type's description, the same text used as helper text, as the error.
        textInputLayout?.error = textInputLayout?.context?.getString(validation.description)
    }
}
