package de.callarel.modules.meals_plan_v2.data

/**
 * Data class representing a single item in the meal plan coding list.
 */
data class MealsPlanCodingItem(
    val system: String?,
    val code: String?,
    val display: String?,
    val active: Boolean?
)
