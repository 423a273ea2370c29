package de.callarel.modules.meals_plan_v2.data

/**
 * Data class used for creating a payment request.
 */
data class MealPlansPaymentRequest(
    val totalAmount: Int?,
    val countryCode: String?,
    val currency: String?,
    val channel: String?
)
