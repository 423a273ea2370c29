/*
 * Holds the result of finishing a questionnaire, with nested poll and voting-action details.
 */
package de.callarel.network.response

data class FinishQuestionnaireResponseData(
  val cts: Long,
  val uts: Long,
  val id: String,
  val pollId: String,
  val pollDetails: PollDetails,
  val pollVotingActionDetails: PollVotingActionDetails
)
