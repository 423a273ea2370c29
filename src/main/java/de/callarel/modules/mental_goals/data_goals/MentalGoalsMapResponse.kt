/*
 * Wraps goal lists grouped under String keys in one data map.
 */
package de.callarel.modules.mental_goals.data_goals

data class MentalGoalsMapResponse(
    val data: Map<String, ArrayList<MentalGoalsData>>
)
