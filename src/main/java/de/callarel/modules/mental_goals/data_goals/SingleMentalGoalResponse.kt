/*
 * Wraps exactly one goal under data rather than a list.
 */
package de.callarel.modules.mental_goals.data_goals

data class SingleMentalGoalResponse(
        val data: MentalGoalsData
)
