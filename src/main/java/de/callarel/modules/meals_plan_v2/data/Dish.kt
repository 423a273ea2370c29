/*
 * Holds an id and a minimum order quantity, which is kept as a nullable String rather than a
 * number.
 */
package de.callarel.modules.meals_plan_v2.data

data class Dish(
    val id: String?,
    val minimumOrderQuantity: String?
)
