package de.callarel.modules.meals_plan_v2.data

/**
 * Response wrapper for ordered meal categories.
 */
data class MealPlansOrderedCategoriesResponse(
    val timestamp: Long?,
    val message: String?,
    val code: String?,
    val data: MealPlanOrderedCategoryData?
)
