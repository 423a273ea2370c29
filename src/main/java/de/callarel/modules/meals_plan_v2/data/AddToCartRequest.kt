/*
 * Cart entry: order date, meal item, quantity, add-ons, price and comment.
 */
package de.callarel.modules.meals_plan_v2.data

data class AddToCartRequest(
    var orderDate: Long?,
    var mealItem: AddToCartMealItem?,
    var quantity: Int?,
    var addOns: List<AddOns>?,
    var price: Double?,
    var comment: String?,
    val paymentStatus: Boolean = false,
    val status: String = "in-cart",
    val id: String? = null
)
