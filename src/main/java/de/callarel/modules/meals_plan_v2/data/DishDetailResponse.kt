/*
 * Carries dish detail data; only timestamp, message and code may be null.
 */
package de.callarel.modules.meals_plan_v2.data

data class DishDetailResponse(
    val timestamp: Long?,
    val message: String?,
    val code: String?,
    val data: DishDetailData
)
