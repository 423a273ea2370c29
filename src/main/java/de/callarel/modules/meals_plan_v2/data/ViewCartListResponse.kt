/*
 * Response envelope wrapping a non-null list of cart entries with code, message and timestamp.
 */
package de.callarel.modules.meals_plan_v2.data

data class ViewCartListResponse(
    val code: String,
    val data: List<CartListData>,
    val message: String,
    val timestamp: Long
)
