/*
 * Holds one answer to a poll question, tied to its case, poll and voting action.
 */
package de.callarel.data.questionnaire

data class Answer(
    val answerData: String,
    val caseId: String,
    val id: String,
    val pollId: String,
    val pollQuestionId: String,
    val pollVotingActionId: String,
    val question: Question?,
    val selection: Any?
)
