/*
 * Mutable dish entry with price and counts; orderCount defaults to 0 but can be set to null.
 */
package de.callarel.modules.meals_plan_v2.data

data class DishQtyList(
    var availableCount: Int,
    var id: String,
    var name: String,
    var price: Double,
    var quantity: Int,
    var orderCount: Int? = 0
)
