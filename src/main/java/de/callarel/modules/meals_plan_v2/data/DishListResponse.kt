package de.callarel.modules.meals_plan_v2.data

/**
 * List of dishes
 * @property data List of dishes
 */
data class DishListResponse(
    val data: List<DishListData>
)
