/*
 * Records one voting action on a poll: its case, completion flag and language.
 */
package de.callarel.network.response

data class PollVotingActionDetails(
  val pollId: String,
  val caseId: String,
  val completed: Boolean,
  val language: String
)
