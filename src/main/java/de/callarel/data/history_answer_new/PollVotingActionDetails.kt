/*
 * Pairs a case id with a poll id, language and completion flag.
 */
package de.callarel.data.history_answer_new

data class PollVotingActionDetails(
    val caseId: String,
    val completed: Boolean,
    val language: String,
    val pollId: String
)
