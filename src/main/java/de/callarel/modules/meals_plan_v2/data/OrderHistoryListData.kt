/*
 * Groups ordered dishes under one date with a total price that can be reassigned; every field may
 * be null.
 */
package de.callarel.modules.meals_plan_v2.data

data class OrderHistoryListData(
    val date: Long?,
    val dishes: MutableList<OrderListData>?,
    var totalPrice: Double?,
)
