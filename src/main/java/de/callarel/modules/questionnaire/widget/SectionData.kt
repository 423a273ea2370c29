/*
 * Wraps a section's started and total counts and derives display strings from them: progress
 * percentages through MdocUtil.calculateProgress, plus raw, remaining and "started/total" counts.
 */
package de.callarel.modules.questionnaire.widget

import de.callarel.util.MdocUtil

data class SectionData(
    val type: Section,
    val started: Int,
    val total: Int,
    val displayName: String,
) {
  val percentage: String
    get() = MdocUtil.calculateProgress(started, total).toString() + "%"

  val percentageWithoutSymbol: String
    get() = MdocUtil.calculateProgress(started, total).toString()

  /**
   * The numerator is the not-started count, so started 3 of total 10 passes 7 and 10.
   */
  val remainingPercentageWithoutSymbol: String
    get() = MdocUtil.calculateProgress(total - started, total).toString()

  val startedCount: String
    get() = started.toString()

  val notStartedCount: String
    get() = (total - started).toString()

  val startedOfTotal: String
    get() = "$started/$total"

  val totalCount: String
    get() = total.toString()
}
