/*
 * Holds one patient's meal order: the MealItem, quantity, price, order time, payment flag and
 * status text.
 */
package de.callarel.modules.meals_plan_v2.data

data class Order(
    val id: String,
    val mealItem: MealItem,
    val orderDate: Long,
    val patientId: String,
    val paymentStatus: Boolean,
    val price: Double,
    val quantity: Int,
    val status: String,
)
