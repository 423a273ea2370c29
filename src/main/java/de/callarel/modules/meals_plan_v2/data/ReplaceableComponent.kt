/*
 * Holds a component's id, name, order count and quantity as read-only, non-null values.
 */
package de.callarel.modules.meals_plan_v2.data

data class ReplaceableComponent(
    val id: String,
    val name: String,
    val orderCount: Int,
    val quantity: Int
)
