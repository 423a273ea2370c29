/*
 * Response envelope pairing a code, message and timestamp with a required Data payload.
 */
package de.callarel.modules.meals_plan_v2.data

data class DishOrderedListResponse(
    val code: String,
    val `data`: Data,
    val message: String,
    val timestamp: Long
)
