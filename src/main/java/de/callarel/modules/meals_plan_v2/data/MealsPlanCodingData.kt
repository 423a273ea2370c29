package de.callarel.modules.meals_plan_v2.data

/**
 * Data class representing the payload for meal plan coding.
 */
data class MealsPlanCodingData(
    val totalCount: Int?,
    val list: List<MealsPlanCodingItem>?,
    val moreDataAvailable: Boolean?
)
