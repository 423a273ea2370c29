/*
 * Carries one cart entry's id, order date, status, payment flag, quantity and price, and none of
 * them may be null.
 */
package de.callarel.modules.meals_plan_v2.data

data class CartCountUpdateRequest(
    val id: String,
    val orderDate: Long,
    val status: String,
    val paymentStatus: Boolean,
    val quantity: Int,
    val price: Double
)
