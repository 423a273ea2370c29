/*
 * Pairs an optional Answer with its identifiers and an optional Section or Question; nothing here
 * ties isSection to which of them is set.
 */
package de.callarel.data.history_answer_new

data class AnswerFinal(
    val answerData: Answer?,
    val caseId: String,
    val id: String,
    val pollId: String,
    val pollQuestionId: String,
    val pollVotingActionId: String,
    val section: Section?,
    val question: Question?,
    val isSection: Boolean,
    val selection: Any?
)
