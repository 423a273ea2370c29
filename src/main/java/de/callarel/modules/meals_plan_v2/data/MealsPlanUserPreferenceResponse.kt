/*
 * Wraps a preference data payload with a timestamp, message and code, and every field may be null.
 */
package de.callarel.modules.meals_plan_v2.data

data class MealsPlanUserPreferenceResponse(
    val timestamp: Long?,
    val message: String?,
    val code: String?,
    val data: MealsPlanUserPreferenceData?
)
