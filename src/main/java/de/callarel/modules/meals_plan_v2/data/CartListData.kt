/*
 * Pairs a MealItem with its order date, patient, payment and status details for one cart row.
 */
package de.callarel.modules.meals_plan_v2.data

/**
 * The price and quantity fields are var, so they can change after construction, and dishCheck is
 * true unless the caller passes a value.
 */
data class CartListData(
    val id: String,
    val mealItem: MealItem,
    val orderDate: Long,
    val patientId: String,
    val paymentStatus: Boolean,
    var price: Double,
    var quantity: Int,
    val status: String,
    val dishCheck: Boolean = true
)
