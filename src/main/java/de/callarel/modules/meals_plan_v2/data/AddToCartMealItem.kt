/*
 * Meal entry: mutable id, size, price, meal, category; read-only component list.
 */
package de.callarel.modules.meals_plan_v2.data

data class AddToCartMealItem(
    var id: String?,
    var size: String?,
    var price: Double?,
    var mealId: String?,
    var categoryName: String?,
    val menuComponentList: List<DishQtyList>?
)
