/*
 * Holds one action's method, payment data, resend interval and attempt limit, type and URL; every
 * field is nullable and none has a default.
 */
package de.callarel.modules.meals_plan_v2.data

data class Action(
    val method: String?,
    val paymentData: String?,
    val paymentMethodType: String?,
    val resendInterval: Int?,
    val resendMaxAttempts: Int?,
    val type: String?,
    val url: String?
)
