/*
 * Groups one poll's answer list with its poll id, poll details and voting-action details.
 */
package de.callarel.data.history_answer_new

data class QuestionnaireAnswersResponseNew(
    val answers: List<Answer>,
    val pollDetails: PollDetails,
    val pollId: String,
    val pollVotingActionDetails: PollVotingActionDetails
)
