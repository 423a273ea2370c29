/*
 * Wraps voting score data with status fields; only data is a var, so it alone can be reassigned.
 */
package de.callarel.network.response

data class PollVotingScoreResponse(
  val code: String,
  val timestamp: Long,
  val description: String,
  val message: String,
  var data: VotingScoreResponseData
)
