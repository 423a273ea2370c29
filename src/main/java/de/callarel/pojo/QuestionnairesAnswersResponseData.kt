/*
 * Holds the answers list and the voting details, whose language getAnswersLanguage reads.
 */
package de.callarel.pojo

import de.callarel.network.response.PollVotingActionDetails

data class QuestionnairesAnswersResponseData(
        val cts: Long,
        val uts: Long,
        val id: String,
        val pollVotingActionDetails: PollVotingActionDetails,
        val answers: ArrayList<Answer>
        )
