package de.callarel.modules.meals_plan_v2.data

/**
 * Response wrapper for the dashboard order history.
 */
data class MealsPlanDashBoardOrderHistoryResponse(
    val timestamp: Long?,
    val message: String?,
    val code: String?,
    val data: List<OrderHistoryDateItem>?
)
