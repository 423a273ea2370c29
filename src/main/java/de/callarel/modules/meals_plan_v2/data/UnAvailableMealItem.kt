/*
 * Meal item record holding an available count beside order count, price and quantity.
 */
package de.callarel.modules.meals_plan_v2.data

data class UnAvailableMealItem(
    val availableCount: Int,
    val id: String,
    val name: String,
    val orderCount: Int,
    val price: Double,
    val quantity: Int
)
