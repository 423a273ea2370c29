/*
 * Describes one add-on: id, price, meal and category, each nullable.
 */
package de.callarel.modules.meals_plan_v2.data

data class AddOnItem(
    var id: String?,
    var price: Double?,
    var mealId: String?,
    var categoryName: String?
)
