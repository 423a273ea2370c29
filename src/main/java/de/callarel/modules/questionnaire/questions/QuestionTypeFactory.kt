/*
 * Picks the question view class from the question's poll type; a null question or an unknown type
 * falls back to a text input.
 */
package de.callarel.modules.questionnaire.questions

import de.callarel.interfaces.IPostAnswerForMatrix
import de.callarel.pojo.ExtendedQuestion

fun createQuestion(question: ExtendedQuestion?, listener: IPostAnswerForMatrix, pollIntegrationType: String?) : QuestionType {
  // Only the matrix type gets the listener and only radio gets the integration type; a scoring
  // scale is horizontal only for HORIZONTAL and vertical for any other value, including null.
  return when (question?.pollQuestionType) {
    "RADIO" -> RadioQuestionType(pollIntegrationType)
    "CHECKBOX" -> CheckboxQuestionType()
    "INPUT" -> InputQuestionType()
    "TEXT" -> TextQuestionType()
    "RADIO_MATRIX" -> MatrixQuestionType(listener)
    "DROPDOWN" -> DropdownQuestionType()
    "SCORING_SCALE" -> when (question.questionData.scoringScaleOrientation) {
      "HORIZONTAL" -> ScoringScaleQuestionType()
      else -> ScoringScaleQuestionVerticalType()
    }
    "RATING" -> RatingQuestionType()
    else -> InputQuestionType()
  }
}
