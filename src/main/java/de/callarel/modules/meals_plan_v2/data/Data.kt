/*
 * Groups a list of NotificationData with a list of Order, and neither list may be null.
 */
package de.callarel.modules.meals_plan_v2.data

data class Data(
    val notifications: List<NotificationData>,
    val orders: List<Order>
)
