/*
 * Wraps a reply whose nullable data field holds the client key record.
 */
package de.callarel.modules.meals_plan_v2.data

data class MealPlanPaymentClientKeyResponse(
    val timestamp: Long?,
    val message: String?,
    val code: String?,
    val data: MealPlanPaymentClientKeyData?
)
