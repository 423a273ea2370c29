/*
 * Holds only a code, message and timestamp; there is no data payload.
 */
package de.callarel.modules.meals_plan_v2.data

data class DishItemRatingResponse (
    val code: String,
    val message: String,
    val timestamp: Long
)
