/*
 * Holds meal-plan preferences as mutable lists of diet, allergy and dislike ids, which default to
 * empty, plus reminder settings.
 */
package de.callarel.modules.meals_plan_v2.data

data class MealsPlanUserPreferenceData(
    val id: String?,
    var dietsID: MutableList<String> = mutableListOf(),
    var allergyID: MutableList<String> = mutableListOf(),
    var dislikesID: MutableList<String> = mutableListOf(),
    val reminderTime: Long?,
    val remainderEnabled: Boolean?,
    val remainderSchedule: String?
)
