/*
 * Holds a non-null code, message and Long timestamp, with no data field alongside them.
 */
package de.callarel.modules.meals_plan_v2.data

data class CartDeletedResponse(

    val code: String,

    val message: String,

    val timestamp: Long
)
