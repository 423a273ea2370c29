/*
 * Carries only a timestamp, message and code for a preference update, with no data payload.
 */
package de.callarel.modules.meals_plan_v2.data

data class MealsPlanUserPreferenceUpdateResponse(
    val timestamp: Long?,
    val message: String?,
    val code: String?
)
