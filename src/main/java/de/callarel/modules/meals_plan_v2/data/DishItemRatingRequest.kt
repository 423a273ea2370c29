/*
 * Bundles an order id, dish id, numeric rating and a required comment string.
 */
package de.callarel.modules.meals_plan_v2.data

data class DishItemRatingRequest (
    val orderId: String,
    val dishId: String,
    val rating: Double,
    val comment: String

)
