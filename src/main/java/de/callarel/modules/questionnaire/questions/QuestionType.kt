/*
 * Base for the questionnaire's question views: subclasses build a view in onCreateQuestionView,
 * and fillQuestion adds that view to the parent and then sets up validators, the numbered title
 * and the description on it. State shared with subclasses and adapters lives in the public fields,
 * notably questionIsAnswered, a LiveData starting at false that subclasses update as input
 * arrives. Because fillQuestion looks up views by id after the view is created, the layouts must
 * contain the expected ids; only the title and description views are optional.
 */
package de.callarel.modules.questionnaire.questions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import de.callarel.R
import de.callarel.modules.questionnaire.answer_validation.AbstractValidator
import de.callarel.modules.questionnaire.answer_validation.MandatoryValidator
import de.callarel.modules.questionnaire.answer_validation.TextAnswerValidator
import de.callarel.modules.questionnaire.ext.isMandatory
import de.callarel.pojo.ExtendedQuestion

abstract class QuestionType {
  var isNewAnswer: Boolean = false
  var mandatoryValidator: AbstractValidator? = null
  var validator: AbstractValidator? = null
  var answers = ArrayList<String>()
  val questionIsAnswered = MutableLiveData(false)
  var selection = ArrayList<String>()
  var inputText = ""

  abstract fun onCreateQuestionView(
      parent: ViewGroup,
      question: ExtendedQuestion,
      pollIntegrationType: String? = null
  ): View

  open fun onSaveQuestion(questionView: View, question: ExtendedQuestion) {}

  fun fillQuestion(
      parent: ViewGroup,
      question: ExtendedQuestion,
      pollIntegrationType: String? = null
  ) {
    val view = onCreateQuestionView(parent, question, pollIntegrationType)
    parent.addView(view)

    val questionTitle = view.findViewById<TextView?>(R.id.questionTv)
    val mandatoryLabel = view.findViewById<TextView>(R.id.mandatoryLabel)

    // Only mandatory INPUT and TEXT questions show the label and get a MandatoryValidator; every
    // INPUT question also gets a TextAnswerValidator, whether it is mandatory or not.
    if (question.isMandatory() && (question.pollQuestionType == "INPUT" || question.pollQuestionType == "TEXT")) {
      mandatoryLabel.visibility = View.VISIBLE
      mandatoryValidator = MandatoryValidator(view, question.pollQuestionExternalType)
      when (question.pollQuestionType) {
        "INPUT" -> validator = TextAnswerValidator(view, question.pollQuestionExternalType)
      }
    } else when (question.pollQuestionType) {
      "INPUT" -> validator = TextAnswerValidator(view, question.pollQuestionExternalType)
    }
    // Example: ordinal 3 and question Age give the title 3 Age.
    questionTitle?.text = "${question.ordinal} ${question.question}"

    val questionDescription = view.findViewById<TextView?>(R.id.questDesc)
    // A null or empty description hides its view with GONE, so it takes no space.
    if (question.description.isNullOrEmpty()) {
      questionDescription?.visibility = View.GONE
    } else {
      questionDescription?.visibility = View.VISIBLE
      questionDescription?.text = question.description
    }
  }

  fun mandatoryCheck(mandatory: View?, warning: View?, question: ExtendedQuestion) {
    // Only makes views visible; for a question that is not required, the views keep whatever
    // visibility the layout gave them.
    if (question.required != null && question.required == true) {
      mandatory?.visibility = View.VISIBLE
      warning?.visibility = View.VISIBLE
    }
  }

  fun showWarning(view: View, ans: ArrayList<String>) {
    // Shows the warning while no answer is given and hides it once the list holds at least one
    // entry.
    if (ans.isEmpty()) {
      view.visibility = View.VISIBLE
    } else {
      view.visibility = View.GONE
    }
  }
}
