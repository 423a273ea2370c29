/*
 * Groups a poll's id and title with the voting actions recorded for it.
 */
package de.callarel.data.questionnaire

data class Questionnaire(
    val pollId: String,
    val pollTitle: String,
    val pollVotingActions: List<PollVotingAction>
)
