/*
 * Immutable holder pairing an answer, its type string and an operator string with a question's ID
 * and details.
 */
package de.callarel.modules.questionnaire.data

data class PollQuestionEnableWhen(
    val answer: PollQuestionAnswer,
    val answerType: String,
    val operator: String,
    val pollQuestionDetails: PollQuestionDetails,
    val pollQuestionID: String
)
