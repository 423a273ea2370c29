/*
 * Holds one meal order: item, patient, timestamps, price, quantity, payment flag and status.
 */
package de.callarel.modules.meals_plan_v2.data

/**
 * Only deliveryTimeTo (0), dishCheck (true) and singleComponentCheck (false) have defaults, so
 * every other field must be passed, even as null.
 */
data class OrderListData(
    val comment: String?,
    val id: String?,
    val mealItem: MealItem?,
    val orderDate: Long?,
    val orderCreatedDate: Long?,
    val deliveryTimeTo: Long = 0L,
    val patientId: String?,
    val paymentStatus: Boolean?,
    val price: Double?,
    val quantity: Int?,
    val rating: Double?,
    val status: String?,
    val dishCheck: Boolean = true,
    val singleComponentCheck: Boolean = false
)
