/*
 * Holds a response code, an integer data value, a message and a timestamp, and any of them may be
 * null.
 */
package de.callarel.modules.meals_plan_v2.data

data class CartCount(
    val code: String?,
    val data: Int?,
    val message: String?,
    val timestamp: Long?
)
