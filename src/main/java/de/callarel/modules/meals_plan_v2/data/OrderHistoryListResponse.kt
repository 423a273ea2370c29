/*
 * Wraps the order history answer: code, message and timestamp may be null, but data may not.
 */
package de.callarel.modules.meals_plan_v2.data

data class OrderHistoryListResponse(
    val code: String?,
    val data: OrderHistoryData,
    val message: String?,
    val timestamp: Long?,
)
