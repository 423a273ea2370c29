/*
 * Carries a client key, client public key and merchant name, each nullable.
 */
package de.callarel.modules.meals_plan_v2.data

data class MealPlanPaymentClientKeyData(
    val clientKey: String?,
    val clientPublicKey: String?,
    val merchantName: String?,
)
