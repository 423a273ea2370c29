/*
 * Carries an order id plus component quantities, quantity, add-ons, price and comment, all mutable
 * and nullable.
 */
package de.callarel.modules.meals_plan_v2.data

data class ReorderRequest(
    var orderId: String?,
    var menuComponentList: List<DishQtyList>?,
    var quantity: Int?,
    var addOns: List<AddOns>?,
    var price: Double?,
    var comment: String?
)
