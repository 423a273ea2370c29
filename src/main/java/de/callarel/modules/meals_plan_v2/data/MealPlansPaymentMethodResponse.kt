package de.callarel.modules.meals_plan_v2.data

import com.adyen.checkout.components.model.PaymentMethodsApiResponse

/**
 * Response wrapper for available payment methods.
 */
data class MealPlansPaymentMethodResponse(
    val timestamp: Long?,
    val message: String?,
    val code: String?,
    val data: PaymentMethodsApiResponse?
)
