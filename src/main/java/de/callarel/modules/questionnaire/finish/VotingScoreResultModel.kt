/*
 * Holds one voting score result's display values; every field may be null.
 */
package de.callarel.modules.questionnaire.finish

class VotingScoreResultModel(
  val label: String?,
  val title: String?,
  val description: String?,
  val score: String?,
  val color: ScoreColor?,
  val resultScreenType: String?
)
