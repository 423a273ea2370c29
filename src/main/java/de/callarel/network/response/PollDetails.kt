/*
 * Describes a poll by identifier and type, with a closing message keyed by string.
 */
package de.callarel.network.response

data class PollDetails(
  val pollId: String,
  val pollType: String,
  val closingMessage: Map<String, String>
)
