/*
 * Payment reply envelope whose timestamp, message, code and MakeResponseData payload are all
 * nullable.
 */
package de.callarel.modules.meals_plan_v2.data

data class MakePaymentResponse(
    val timestamp: Long?,
    val message: String?,
    val code: String?,
    val data: MakeResponseData?
)
