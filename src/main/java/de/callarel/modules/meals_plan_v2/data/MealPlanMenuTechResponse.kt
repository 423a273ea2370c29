/*
 * Wraps a reply whose data is typed Any?, so callers must cast it.
 */
package de.callarel.modules.meals_plan_v2.data

data class MealPlanMenuTechResponse(
    val timestamp: Long?,
    val message: String?,
    val code: String?,
    val data: Any?,
)
