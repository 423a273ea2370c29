/*
 * Wraps a flat list of goals under data, with no grouping.
 */
package de.callarel.modules.mental_goals.data_goals

data class MentalGoalsResponse(
    val data: ArrayList<MentalGoalsData>
)
