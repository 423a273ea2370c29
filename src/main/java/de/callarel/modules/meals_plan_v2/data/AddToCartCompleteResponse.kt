/*
 * Holds a required code, message and numeric timestamp, none nullable.
 */
package de.callarel.modules.meals_plan_v2.data

data class AddToCartCompleteResponse(
    val code: String,
    val message: String,
    val timestamp: Long
)
