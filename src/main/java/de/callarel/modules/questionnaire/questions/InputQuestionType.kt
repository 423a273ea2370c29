/*
 * Builds a short-text answer field that, for the external types DATE and TIME, becomes a tap-only
 * field filled from a platform picker dialog. onCreateQuestionView inflates the inherited layout,
 * swaps the field's icon, wires the matching picker, and then marks the question answered whenever
 * the field's text is non-empty. Each picker keeps one formatter that is shared by two handlers:
 * its set-listener prints the chosen value into the field, and its click handler parses that text
 * back to preset the dialog. The date pattern depends on the integration type, while time always
 * uses HH:mm.
 */
package de.callarel.modules.questionnaire.questions

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding.widget.RxTextView
import de.callarel.R
import de.callarel.pojo.ExtendedQuestion
import org.joda.time.DateTimeFieldType
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import rx.android.schedulers.AndroidSchedulers

class InputQuestionType : AbstractTextQuestionType() {
  override val layoutResId: Int = R.layout.short_text_layout

  override fun onCreateQuestionView(
      parent: ViewGroup,
      question: ExtendedQuestion,
      pollIntegrationType: String?): View {
    val questionView = super.onCreateQuestionView(parent, question, pollIntegrationType)

    val input = questionView.findViewById<TextInputEditText>(R.id.answerEdt)
    // Any other external type keeps a plain typed text field with no picker.
    when (question.pollQuestionExternalType) {
      "DATE" -> {
        questionView.findViewById<ImageView>(R.id.inputIcon).setImageResource(R.drawable.ic_choose_date)
        setupDate(input, pollIntegrationType)
      }
      "TIME" -> {
        questionView.findViewById<ImageView>(R.id.inputIcon).setImageResource(R.drawable.ic_choose_time)
        setupTime(input)
      }
    }
    // RxBinding emits the current text on subscribe as well as on each change, so the answered
    // flag also reflects text already present when the view is built.
    RxTextView.textChanges(input)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { questionIsAnswered.value = it.isNotEmpty() }

    return questionView
  }

  private fun setupTime(editText: EditText) {
    with(editText) {
      // Without focus the keyboard never opens, so a tap reaches only the click listener and the
      // text can come only from the picker.
      isFocusable = false
      isFocusableInTouchMode = false
    }
    val timeFormatter = DateTimeFormat.forPattern("HH:mm")
    // The picker reports a 24-hour hour and minute; adding them to midnight turns, for example, 14
    // and 5 into the text 14:05.
    val listener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
      val time = LocalTime.MIDNIGHT
          .plusHours(hour)
          .plusMinutes(minute)
      editText.setText(timeFormatter.print(time))
    }

    editText.setOnClickListener {
      // Empty or unparsable text throws, so the dialog then opens on the current time instead of
      // the previous answer.
      val timeNow = try {
        LocalTime.parse(editText.text.toString(), timeFormatter)
      } catch (e: Exception) {
        LocalTime.now()
      }
      // The dialog's clock style follows the device's 12/24-hour setting, while the stored text
      // stays in HH:mm.
      TimePickerDialog(
          editText.context,
          listener,
          timeNow.get(DateTimeFieldType.hourOfDay()),
          timeNow.get(DateTimeFieldType.minuteOfHour()),
          DateFormat.is24HourFormat(editText.context)
      ).show()
    }
  }

  /**
   * Defaults to an empty integration type, which selects the day-first pattern.
   */
  private fun setupDate(editText: EditText, pollIntegrationType: String? = "") {
    with(editText) {
      isFocusable = false
      isFocusableInTouchMode = false
    }
    val dateFormatter = DateTimeFormat.forPattern(selectDateFormat(pollIntegrationType))
    // DatePickerDialog counts months from 0 and Joda counts from 1, hence the +1: month index 2
    // with day 5 prints as 05.03 followed by the year.
    val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
      val date = LocalDate()
          .withYear(year)
          .withMonthOfYear(month + 1)
          .withDayOfMonth(dayOfMonth)
      editText.setText(dateFormatter.print(date))
    }

    editText.setOnClickListener {
      // Parsing with the same formatter the listener prints with reopens the dialog on the saved
      // date; empty text or text in another pattern falls back to today.
      val dateNow = try {
        LocalDate.parse(editText.text.toString(), dateFormatter)
      } catch (e: Exception) {
        LocalDate.now()
      }
      // The month is shifted back to the dialog's zero-based count.
      DatePickerDialog(
          editText.context,
          listener,
          dateNow.get(DateTimeFieldType.year()),
          dateNow.get(DateTimeFieldType.monthOfYear()) - 1,
          dateNow.get(DateTimeFieldType.dayOfMonth())
      ).show()
    }
  }

  /**
   * Only the exact value CGM selects month-first order; null, empty or any other value gives
   * day.month.year.
   */
  private fun selectDateFormat(pollIntegrationType: String? = "") : String {
    return if (pollIntegrationType == "CGM") {
      "MM/dd/yyyy"
    } else {
      "dd.MM.yyyy"
    }
  }
}
