/*
 * Response with code, message, timestamp and a non-null Status list.
 */
package de.callarel.modules.meals_plan_v2.data

data class CartAvailableDataResponse(
    val code: String,
    val data: List<Status>,
    val message: String,
    val timestamp: Long
)
