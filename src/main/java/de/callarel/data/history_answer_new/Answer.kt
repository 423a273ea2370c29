/*
 * Immutable answer record: answerData is plain text, while selection holds untyped elements.
 */
package de.callarel.data.history_answer_new

data class Answer(
    val answerData: String,
    val caseId: String,
    val id: String,
    val pollId: String,
    val pollQuestionId: String,
    val pollVotingActionId: String,
    val selection: List<Any>
)
