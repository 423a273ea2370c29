package de.callarel.modules.meals_plan_v2.data

/**
 * Response wrapper for meal plan coding.
 */
data class MealsPlanCodingResponse(
    val timestamp: Long?,
    val message: String?,
    val code: String?,
    val data: MealsPlanCodingData?
)
