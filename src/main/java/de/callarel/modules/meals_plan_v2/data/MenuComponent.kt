/*
 * Describes one menu component with its price, quantity, available count and order count, and no
 * field is nullable.
 */
package de.callarel.modules.meals_plan_v2.data

data class MenuComponent(
    val availableCount: Int,
    val id: String,
    val name: String,
    val orderCount: Int,
    val price: Double,
    val quantity: Int
)
